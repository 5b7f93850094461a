/*
 * Runs the employee search. validate checks the optional search fields and the hire-date range on
 * the bound SelectModel. businessExcute passes the same input to SelectService and keeps the rows
 * in selectList. Both methods first call preProcess to reload departmentList through
 * CommonService, so the department list is set even when a check fails. An empty result returns
 * INPUT instead of SUCCESS.
 */
package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.SelectModel;
import st.ssg.demo.struts2.demo.service.SelectService;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DateUtil;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>SelectAction</H5>
 * <br>EMP検索画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：検索
 * <br>機能概要  ：検索する、部門名順
 */
public class SelectAction extends BaseAction implements ModelDriven<Object>, ConstIF {

	private static final long serialVersionUID = 1L;
	
	// 画面モデル
	private SelectModel input = new SelectModel();
    
    //リスト
    private List<SelectModel> selectList;
	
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
		SelectService service = new SelectService();
		
		// セット
		this.setSelectList(service.execute(this.input));
		
		// 結果チェック
		if ((this.selectList != null) && this.selectList.size() > 0) {
			// At least one row is needed for SUCCESS, while a null list or a list of size 0 falls
			// through to INPUT.
			return SUCCESS;
		} else {
			return INPUT;
		}
	}
	
	/**
	 * <P>前処理。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>部門名を取得する。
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
		// Returns the same field that getInput reads, so after setInput replaces it, this method
		// returns the new model too.
		return input;
	}

	/**
	 *  画面をリセットするためにgetInput()とsetInput()を使う。
	 * @return input
	 */
	public SelectModel getInput() {
		return input;
	}
	public void setInput(SelectModel input) {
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
		
		// 従業員のＩＤ
		tmp = this.input.getT_empId();
		// Each of these checks runs only when the value is not blank, so leaving one of these
		// fields empty adds no error for it.
		if (!CheckText.chkBlank(tmp) && !CheckText.chkAlphaNumeric(tmp)) {
			this.addFieldError("t_empId", getText("M_SYS023", new String[] {getText("t_empId")}));
		}

		// 部門のＩＤ
		tmp = this.input.getT_deptId();
		if (!CheckText.chkBlank(tmp) && !CheckText.chkAlphaNumeric(tmp)) {
			this.addFieldError("t_deptId", getText("M_SYS023", new String[] {getText("t_deptId")}));
		}

		// 姓（全角）
		tmp = this.input.getLastName();
		// The last and first name use chkFull with message M_SYS007, while the ID fields and
		// departmentId use chkAlphaNumeric with M_SYS023.
		if (!CheckText.chkBlank(tmp) && !CheckText.chkFull(tmp)) {
            this.addFieldError("lastName", this.getText("M_SYS007", new String[] {this.getText("lastName")}));
        }
		
		// 名（全角）
		tmp = this.input.getFirstName();
		if (!CheckText.chkBlank(tmp) && !CheckText.chkFull(tmp)) {
            this.addFieldError("firstName", this.getText("M_SYS007", new String[] {this.getText("firstName")}));
        }

		// 基本給（半角数字）
		tmp = this.input.getBaseSalary();
		if (!CheckText.chkBlank(tmp) && !CheckText.chkHalfNumeric(tmp)) {
            this.addFieldError("baseSalary", this.getText("M_SYS002", new String[] {this.getText("baseSalary")}));
        }
		
		// 部門名（半角英数字）
		tmp = this.input.getDepartmentId();
		if (!CheckText.chkBlank(tmp) && !CheckText.chkAlphaNumeric(tmp)) {
			this.addFieldError("departmentId", getText("M_SYS023", new String[] {getText("departmentId")}));
		}
		
		// 雇用日(FROM)
		String dateFrom = this.input.getDateFrom();
		
		// 雇用日(TO)
		String dateTo = this.input.getDateTo();
		
		// 雇用日(FROM・TO)
        if ((dateFrom != null) && (dateTo != null) && DateUtil.compareDay(dateFrom, dateTo) > 0) {
            // The range error fires only when both dates are non-null and compareDay(dateFrom,
            // dateTo) is positive. It passes two labels to M_SYS027, where the single-date checks
            // below pass one.
            addFieldError("dateFrom", getText("M_SYS027", new String[] {getText("dateFrom"), getText("dateTo")}));
        }
        
        // 雇用日(FROM)
        if ((dateFrom != null) && DateUtil.compareDay(C_KAISHA_DATE, dateFrom) > 0) {
            // This check against C_KAISHA_DATE and the range check above are separate ifs, so
            // dateFrom can collect both errors in one request.
            addFieldError("dateFrom", getText("M_SYS027", new String[] {getText("dateFrom")}));
        }
        
        // 雇用日(TO)
        if ((dateTo != null) && DateUtil.compareDay(C_KAISHA_DATE, dateTo) > 0) {
            addFieldError("dateTo", getText("M_SYS027", new String[] {getText("dateTo")}));
        }
	}
	
	/**
	 * <P>SelectModelのリスト取得。</P>
	 * <br>検索結果リスト：取得する。
	 * 
	 * @return the selectList
	 */
	public List<SelectModel> getSelectList() {
		return selectList;
	}

	/**
	 * <P>SelectModelのリスト設定。</P>
	 * <br>検索結果リスト：設定する。
	 * 
	 * @param list the selectList to set
	 */
	public void setSelectList(List<SelectModel> list) {
		// Holds whatever the service returned, null included, and businessExcute reads the field
		// right after setting it to pick its result.
		this.selectList = list;
	}
	
	/**
	 * <P>部門名取得。</P>
	 * <br>部門名：取得する。
	 * 
	 * @return the departmentList
	 */
	public List<DepartmentBean> getDepartmentList() {
		// Stays null until preProcess has run in validate or businessExcute.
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
