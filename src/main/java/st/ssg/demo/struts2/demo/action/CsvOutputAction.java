/*
 * Builds the rows for a CSV export of employee records. Struts binds request values onto the
 * CsvOutputModel held in input through getModel. businessExcute first loads the department list
 * through CommonService. It then passes input to CsvOutputService and turns each returned model
 * into a row of seven strings, which it returns to CsvOutputBaseAction. getInput and setInput work
 * on the same input field, so replacing it also changes what getModel returns.
 */
package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.action.CsvOutputBaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.CsvOutputModel;
import st.ssg.demo.struts2.demo.service.CsvOutputService;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>CsvOutputAction</H5>
 * <br>CSV出力画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：CSV出力
 * <br>機能概要  ：データ一の出力をCSVする
 */
public class CsvOutputAction extends CsvOutputBaseAction implements ModelDriven<Object> {

	private static final long serialVersionUID = 1L;
	
	// 画面モデル
	private CsvOutputModel input = new CsvOutputModel();
	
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
	public List<List<String>> businessExcute() throws DemoException {
		// 前処理
		this.preProcess();
		
		// サービス
		CsvOutputService service = new CsvOutputService();
		
		// 取得
		List<List<String>> listOutput = new ArrayList<>();
		// Each model the service returns becomes one row, so an empty result yields an empty outer
		// list rather than null.
		for (CsvOutputModel model:service.execute(input)) {
			List<String> listValue = new ArrayList<>();
			// The order of these adds fixes the column order of every row: last name, first name,
			// phone, hire date, base salary, email, department name. A record therefore always
			// becomes one seven-entry list in that order.
			listValue.add(model.getT_lastName());
			listValue.add(model.getT_firstName());
			listValue.add(model.getT_phoneNumber());
			listValue.add(model.getT_hireDate());
			listValue.add(model.getT_baseSalary());
			listValue.add(model.getT_email());
			listValue.add(model.getT_departmentName());

			listOutput.add(listValue);
		}
		
		return listOutput;
	}
	
	/**
	 * <P>前処理。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>部門名を取得する。
	 * 
	 * <br>
	 * @throws DemoException 
	 */
	private void preProcess() throws DemoException {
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
	public CsvOutputModel getInput() {
		return input;
	}
	public void setInput(CsvOutputModel input) {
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
