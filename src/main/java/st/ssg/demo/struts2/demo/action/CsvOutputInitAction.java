package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.demo.model.CsvOutputModel;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>CsvOutputInitAction</H5>
 * <br>CSV出力画面のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：CSV出力
 * <br>機能概要  ：データ一の出力をCSVする
 */
public class CsvOutputInitAction extends BaseAction implements ModelDriven<Object> {

	private static final long serialVersionUID = 1L;
	
	// 画面モデル
	private CsvOutputModel input = new CsvOutputModel();
	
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
		// This only shows the screen. Unlike CsvOutputAction, it loads no department list and
		// calls no service.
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
