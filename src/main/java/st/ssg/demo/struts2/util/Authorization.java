/*
 * Checks a typed password against a stored one: for type "MD5" it compares the stored value with
 * CodedUtil's MD5 of the input, and for a null or empty type it compares plain text; any other
 * type gives false.
 */
package st.ssg.demo.struts2.util;

import java.security.NoSuchAlgorithmException;

public class Authorization {

	public static boolean authorization(String inputPasswork, String dbPassword, String type){
		boolean ret = false;
		if("MD5".equals(type)){
			try {
				if(dbPassword != null){
					// If the MD5 algorithm is unavailable, the exception is swallowed and ret
					// stays false.
					String pwdFromView = CodedUtil.MD5(inputPasswork);
					if(dbPassword.equals(pwdFromView)){
						ret = true;
					}
				}
			} catch (NoSuchAlgorithmException e) {
			}
		}else if(type == null || "".equals(type)){
			if(dbPassword != null && dbPassword.equals(inputPasswork)){
				ret = true;
			}
		}
		return ret;
	}

	public static String md5(String inputPassword){
		// Stays empty when the input is null or the digest cannot be computed.
		String ret = "";
		try {
			if(inputPassword != null) {
				ret = CodedUtil.MD5(inputPassword);
			}
		} catch (NoSuchAlgorithmException e) {
		}
		return ret;
	}

}
