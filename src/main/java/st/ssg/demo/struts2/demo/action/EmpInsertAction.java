package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.SelectModel;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DateUtil;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>EmpInsertAction</H5>
 * <br>EMP登録画面のアクション。
 */
public class EmpInsertAction extends BaseAction implements ModelDriven<Object>, ConstIF {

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
		
		// No service is called here. The action only prepares the department list for the
		// drop-down.
		return SUCCESS;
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
		// Request parameters bind to this model through ModelDriven.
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
		// preProcess runs first so the drop-down is still filled when field errors send the user
		// back to the input page.
		this.clearActionErrors();
		
		// 雇用日(FROM)
		String dateFrom = input.getDateFrom();

		// 雇用日(TO)
		String dateTo = input.getDateTo();

		// 雇用日(FROM・TO)
		if ((dateFrom != null) && (dateTo != null) && DateUtil.compareDay(dateFrom, dateTo) > 0) {
			// The range check and the 2008/01/01 check both write to dateFrom, so one date can add
			// two messages there. The range message gets two labels and the other gets one.
			addFieldError("dateFrom", getText("M_SYS027", new String[] {getText("dateFrom"), getText("dateTo")}));
		}

		// 雇用日(FROM)
		if ((dateFrom != null) && DateUtil.compareDay(C_KAISHA_DATE, dateFrom) > 0) {
			addFieldError("dateFrom", getText("M_SYS027", new String[] {getText("dateFrom")}));
		}

		// 雇用日(TO)
		if ((dateTo != null) && DateUtil.compareDay(C_KAISHA_DATE, dateTo) > 0) {
			// A null dateTo skips both checks that use it.
			addFieldError("dateTo", getText("M_SYS027", new String[] {getText("dateTo")}));
		}
	}
	
	/**
	 * <P>DBの取得。</P>
	 * <br>DBの結果取得。
	 * @return the selectList
	 */
	public List<SelectModel> getSelectList() {
		return selectList;
	}
	/**
	 * <P>DBにセットする。</P>
	 * <br>DBの結果取得。
	 * @param selectList the selectList to set
	 */
	public void setSelectList(List<SelectModel> selectList) {
		this.selectList = selectList;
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
