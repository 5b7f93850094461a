package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>InsertInitAction</H5>
 * <br>登録画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：新規登録
 * <br>機能概要  ：データ一の入力
 */
public class InsertInitAction extends BaseAction implements ModelDriven<Object>, ConstIF {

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
		
		// Only the department list is loaded. The input model is not filled here.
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
	public UpdateModel getInput() {
		// getInput, setInput and getModel share one field. Replacing it with setInput changes what
		// later getModel calls return.
		return input;
	}
	public void setInput(UpdateModel input) {
		this.input = input;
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
