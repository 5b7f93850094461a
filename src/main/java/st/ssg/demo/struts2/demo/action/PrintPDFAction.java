/*
 * Prepares a PDF report. init runs PrintPDFService on the bound PdfOutputModel, stores the
 * returned rows as the report data, and sets the jrxml and jasper layout paths through the
 * ReportBaseAction setters.
 */
package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.ReportBaseAction;
import st.ssg.demo.struts2.demo.model.PdfOutputModel;
import st.ssg.demo.struts2.demo.service.PrintPDFService;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <H5>PrintPDFAction</H5>
 * <br>PDF出力のアクション。
 * 
 * <br><br>[機能説明]
 * <br>機能リスト：PDF出力
 * <br>機能概要：データをPDFに印刷します。
 */
public final class PrintPDFAction extends ReportBaseAction implements ModelDriven<Object> {

	private static final long serialVersionUID = 1L;
	
	// 画面モデル
	private PdfOutputModel input = new PdfOutputModel();
	
	/**
	 * <P>Report Init処理。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>帳票データとレイアウトのパスを設定する
	 * 
	 * 
	 * <br>
	 * @throws DemoException  
	 */
	@Override
	public void init() throws DemoException {
		// サービス取得
		List<? extends Object> list = new PrintPDFService().execute(this.input);
		
		// データをセットする
		this.setReportList(list);

		// jrxmlのパスをセットする
		setJrxmlPath("/reports/PrintPDF.jrxml");

		// jasperのパスをセットする
		setJasperPath("/reports/PrintPDF.jasper");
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
		// This input is the model Struts fills from the request, and init passes it to
		// PrintPDFService, so the bound values are what the report query receives.
		return input;
	}
}
