/*
 * Handles a login submission. validate checks that the username and password on the bound
 * LoginModel are present and pass the alphanumeric check. businessExcute passes the same input to
 * LoginService, and the boolean it returns chooses SUCCESS or ERROR. preProcess has an empty body
 * but is called from both methods.
 */
package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.demo.model.LoginModel;
import st.ssg.demo.struts2.demo.service.LoginService;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>LoginAction</H5>
 * <br>ログイン画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：ログイン
 * <br>機能概要  ：システムに入る
 */
public class LoginAction extends BaseAction implements ModelDriven<Object>, ConstIF {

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
		// 前処理
		preProcess();
		
		// サービス
		LoginService service = new LoginService();
		
		// 認証
		if (service.execute(input)) {
			// 成功
			return SUCCESS;
		} else {
			// 認証失敗
			return ERROR;
		}
	}
	
	/**
	 * <P>前処理。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>前処理を実装する。
	 * 
	 * <br>
	 */
	private void preProcess() {
		// なし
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
		// Returns the same object that getInput exposes, so the values bound from the request are
		// the ones businessExcute sends to LoginService.
		return input;
	}

	/**
	 *  画面をリセットするためにgetInput()とsetInput()を使う。
	 * @return input
	 */
	public LoginModel getInput() {
		return input;
	}
	public void setInput(LoginModel input) {
		this.input = input;
	}

	/**
	 * <P>入力チェック。</P>
	 * 
	 *  <br><br>[機能説明]
	 *  <br>入力後のバリデーションチェックを実査する。
	 * 
	 */
	public void validate() {
		// 前処理
		this.preProcess();
		
		// フィールドインスタンスをクリアする。
		this.clearFieldErrors();
		this.clearActionErrors();
		
		// 変数
		String tmp = null;

		// ユーザー名（必須項目＋半角英数字）
		tmp = this.input.getUsername();
		// The blank and format checks form an if/else-if pair. A blank username gets only
		// M_SYS001, and a non-blank one can get only M_SYS023, so each field gets at most one
		// error.
		if (CheckText.chkBlank(tmp)) {
			this.addFieldError("username", getText("M_SYS001", new String[] {getText("username")}));
		} else if (!CheckText.chkAlphaNumeric(tmp)) {
			this.addFieldError("username", getText("M_SYS023", new String[] {getText("username")}));
		}

		// パスワード（必須項目＋半角英数字）
		tmp = this.input.getPassword();
		// The password uses the same two checks and messages as the username, and its errors are
		// recorded under its own field key.
		if (CheckText.chkBlank(tmp)) {
			this.addFieldError("password", getText("M_SYS001", new String[] {getText("password")}));
		} else if (!CheckText.chkAlphaNumeric(tmp)) {
			this.addFieldError("password", getText("M_SYS023", new String[] {getText("password")}));
		}
	}
}
