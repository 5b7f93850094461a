/*
 * Registers a new employee record from the entry form. validate runs the field checks on the
 * UpdateModel bound through getModel. businessExcute then hands the same input to InsertService
 * and maps the returned count to SUCCESS or ERROR. Both methods call preProcess, which reloads
 * departmentList through CommonService, so the list is filled whether the request stops at
 * validation or reaches the insert. A request that passes validation does the department lookup
 * twice.
 */
package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.demo.service.InsertService;
import st.ssg.demo.struts2.util.CheckComm;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DateUtil;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>InsertAction</H5>
 * <br>登録画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：新規登録
 * <br>機能概要  ：データ一の入力
 */
public class InsertAction extends BaseAction implements ModelDriven<Object>, ConstIF {

	private static final long serialVersionUID = 1L;
	
	// 画面モデル
	private UpdateModel input = new UpdateModel();
	
	// ドッロプ：部門名
	private List<DepartmentBean> departmentList;
	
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
		this.preProcess();
		
		// サービス
		InsertService service = new InsertService();
		
		// 登録
		int cnt = service.execute(input);
		
		// 結果チェック
		if (cnt > 0) {
			// 成功
			return SUCCESS;
		} else {
			// Reached when the service reports no affected row, for example a count of 0, while a
			// count of 1 or more returns SUCCESS.
			return ERROR;
		}
	}
	
	/**
	 * <P>前処理。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>DBからデータを取得する前処理を実装する。
	 * 
	 * <br>
	 */
	private void preProcess() {
		// サービス
		CommonService commonService = new CommonService();
		
		// 部門名の取得
		this.setDepartmentList(commonService.execute(null));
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
		return input;
	}

	/**
	 *  画面をリセットするためにgetInput()とsetInput()を使う。
	 * @return input
	 */
	public UpdateModel getInput() {
		return input;
	}
	public void setInput(UpdateModel input) {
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
		// Both error collections are cleared after preProcess, so only the checks below decide the
		// errors of this request.
		this.clearActionErrors();
		
		// 変数
		String tmp = null;
		
		// Email（必須＋メールアドレス形式）
        tmp = this.input.getEmail();
        // Email is required. A blank value gets only the required message M_SYS001, and the format
        // check with M_SYS026 runs only on a non-blank value, so the field gets at most one error.
        if (CheckText.chkBlank(tmp)) {
            this.addFieldError("email", this.getText("M_SYS001", new String[] {this.getText("email")}));
        } else if (!CheckComm.chkMailAddress(tmp)) {
        	this.addFieldError("email", this.getText("M_SYS026", new String[] {this.getText("email")}));
        }
        
		// 基本給（半角数字）
		tmp = this.input.getBaseSalary();
		// Base salary and phone number are optional: their checks run only when the value is not
		// blank.
		if (!CheckText.chkBlank(tmp) && !CheckText.chkHalfNumeric(tmp)) {
            this.addFieldError("baseSalary", this.getText("M_SYS002", new String[] {this.getText("baseSalary")}));
        }

		// 電話番号
		tmp = this.input.getPhoneNumber();
		if (!CheckText.chkBlank(tmp) && !CheckComm.chkTellNumber(tmp)) {
            this.addFieldError("phoneNumber", this.getText("M_SYS024", new String[] {this.getText("phoneNumber")}));
        }
		
		// 姓（必須＋全角）
		tmp = this.input.getLastName();
		// Last name and first name follow the same required-then-format pattern as email, adding
		// M_SYS007 when chkFull rejects the value.
		if (CheckText.chkBlank(tmp)) {
            this.addFieldError("lastName", this.getText("M_SYS001", new String[] {this.getText("lastName")}));
        } else if (!CheckText.chkFull(tmp)) {
            this.addFieldError("lastName", this.getText("M_SYS007", new String[] {this.getText("lastName")}));
        }
		
		// 名（必須＋全角）
		tmp = this.input.getFirstName();
		if (CheckText.chkBlank(tmp)) {
            this.addFieldError("firstName", this.getText("M_SYS001", new String[] {this.getText("firstName")}));
        } else if (!CheckText.chkFull(tmp)) {
            this.addFieldError("firstName", this.getText("M_SYS007", new String[] {this.getText("firstName")}));
        }

		
		// 雇用日
		String hireDate = input.getHireDate();
		// Unlike the text fields, the hire date is guarded by a null test rather than chkBlank, so
		// an empty string still reaches compareDay. The error is added when
		// compareDay(C_KAISHA_DATE, hireDate) is positive.
		if ((hireDate != null) && DateUtil.compareDay(C_KAISHA_DATE, hireDate) > 0) {
			addFieldError("hireDate", getText("M_SYS027", new String[] {getText("hireDate")}));
		}
	}
	
	/**
	 * <P>部門名取得。</P>
	 * <br>部門名：取得する。
	 * 
	 * @return the departmentList
	 */
	public List<DepartmentBean> getDepartmentList() {
		return departmentList;
	}

	/**
	 * <P>部門名設定。</P>
	 * <br>部門名：設定する。
	 * 
	 * @param departmentList the departmentList to set
	 */
	public void setDepartmentList(List<DepartmentBean> departmentList) {
		this.departmentList = departmentList;
	}
}
