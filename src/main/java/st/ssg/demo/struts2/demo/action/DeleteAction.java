package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.demo.service.DeleteService;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DateUtil;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>DeleteAction</H5>
 * <br>削除画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：削除
 * <br>機能概要  ：データの削除
 */
public class DeleteAction extends BaseAction implements ModelDriven<Object>, ConstIF {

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
		DeleteService service = new DeleteService();
		
		// 削除
		int cnt = service.execute(input);
		
		// 結果チェック
		if (cnt > 0) {
			// 成功
			return SUCCESS;
		} else {
			// Only a positive row count is success. Zero or less maps to ERROR.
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
		// Request parameters bind to this model through ModelDriven. DeleteService receives this
		// same object.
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
		// preProcess runs before the errors are cleared. The department list is then filled even
		// when validation fails and the input page is shown again without businessExcute. Clearing
		// keeps only this pass's errors.
		this.clearActionErrors();

		// 雇用日
		String hireDate = input.getHireDate();
		// The fixed date 2008/01/01 is compared against the hire date, and a positive result adds
		// the error. A null hire date skips the check.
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
