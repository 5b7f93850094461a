package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.demo.model.LoginModel;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>LoginInitAction</H5>
 * <br>ログイン画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：ログイン
 * <br>機能概要  ：システムに入る
 */
public class LoginInitAction extends BaseAction implements ModelDriven<Object> {

	private static final long serialVersionUID = 1L;
	
	// 画面モデル
	private LoginModel input = new LoginModel();
	
	/**
	 * <P>業務処理。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>業務処理を実装する。
	 * 
	 * <br>
	 * @throws DemoException
	 */
	@Override
	public String businessExcute() throws DemoException {
		// This only displays the login screen. The class has no validate override.
		return SUCCESS;
	}
	
	/**
	 * <P>モデル取得。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>モデル：入力インスタンスを取得する。
	 * 
	 * <br>
	 * @return
	 */
	public Object getModel() {
		// Request parameters bind to this model through ModelDriven.
		return input;
	}
}
