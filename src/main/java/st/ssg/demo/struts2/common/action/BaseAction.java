package st.ssg.demo.struts2.common.action;

import com.opensymphony.xwork2.ActionSupport;

import org.apache.log4j.Logger;

import st.ssg.demo.struts2.util.DemoException;

/**
 * 
 * <PRE>
 * <B>MDC: st.ssg.demo.struts2.common.action.BaseAction.java</B>
 * <BR>
 * Actionクラス：基底クラス
 * <BR>　
 * </PRE>
 */
public abstract class BaseAction extends ActionSupport {

	/** シリアルバージョンID */
	private static final long serialVersionUID = 1L;

	/** ログ */
	protected Logger logger = Logger.getLogger(this.getClass());

	/**
	 * 
	 * <PRE>
	 * 　　業務処理
	 * </PRE>
	 * 
	 * @return 結果
	 * @throws DemoException
	 *             エラーが発生した場合 
	 */
	protected abstract String businessExcute() throws DemoException;

	/**
	 * 
	 * <PRE>
	 * execute
	 * </PRE>
	 * 
	 * @return
	 * @throws Exception
	 * @see com.opensymphony.xwork2.ActionSupport#execute()
	 */
	public String execute() throws Exception {
		try {
			return businessExcute();
		} catch (DemoException ex) {
			logger.error(ex.getMessage());
			return ERROR;
		}
	}
}
