/*
 * Loads a resource bundle by base name and looks up message strings by key.
 */
package st.ssg.demo.struts2.util;

import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class PropertyRead {
	protected Logger logger = Logger.getLogger(getClass());

	Properties prop = null;
	ResourceBundle rb = null;

	public PropertyRead(String name) {
		 rb = ResourceBundle.getBundle(name);
		 if(rb == null) {
			 logger.error("ファイル：" + name + "ロード失敗しました。");
		 }
	}

	public String getMsgByKey(String key) {
		// ResourceBundle throws MissingResourceException when the key is absent, rather than
		// returning null.
		return rb.getString(key);
	}

}
