package st.ssg.demo.struts2.common.action;

import com.opensymphony.xwork2.ActionSupport;

import java.io.File;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

import st.ssg.demo.struts2.util.DemoException;

/**
 * 
 * <PRE>
 * <B>MDC: st.ssg.demo.struts2.common.action.ReportBaseAction.java</B>
 * <BR>
 * Actionクラス:帳票を出力する基底クラス
 * <BR>　
 * </PRE>
 */
public abstract class ReportBaseAction extends ActionSupport {

	/** シリアルバージョンID */
	private static final long serialVersionUID = 1L;

	/** ログ */
	protected Logger logger = Logger.getLogger(this.getClass());

	/** 印刷用データ */
	protected List<? extends Object> reportList;

    /** 帳票定義ファイル(jrxml)のパス */
	protected String jrxmlPath;

	
	/** ジャスパーファイルのパス */
	protected String jasperPath;

	/**
	 * 
	 * <PRE>
	 * execute
	 * </PRE>
	 * 
	 * @return
	 * @throws Exception
	 * @see com.opensymphony.xwork2.ActionSupport#execute()
	 */
	@SuppressWarnings("deprecation")
	public String execute() throws Exception {
		
		init();

		try {
			
			// 帳票ファイルパス初期化
			String jrxmlPath = ServletActionContext.getServletContext()
					.getRealPath(getJrxmlPath());
			
			String jasperPath = ServletActionContext.getServletContext()
					.getRealPath(getJasperPath());
			
			// コンパイル済みファイルが無い場合はコンパイルする
			File file = new File(jasperPath);
			if (!file.exists()) {
				JasperCompileManager.compileReportToFile(jrxmlPath);
			}

		} catch (JRException e) {
			// エラーログを出力する
			logger.error(e.getMessage());

			return ERROR;
		}

		return SUCCESS;
	}

	
	/**
	 * 
	 * <PRE>
	 * 初期化
	 * </PRE>
	 * @throws DemoException
	 */
	protected abstract void init() throws DemoException;

	/**
	 * 帳票データファイルを取得します。
	 * 
	 * @return reportList 帳票データファイル
	 */
	public List<? extends Object> getReportList() {
		return reportList;
	}

	/**
	 * 
	 * <PRE>
	 * 帳票データファイルを設定します。
	 * </PRE>
	 * 
	 * @param reportList
	 */
	public void setReportList(List<? extends Object> reportList) {
		this.reportList = reportList;
	}

	/**
	 * 
	 * <PRE>
	 * 帳票定義ファイル(jrxml)のパスを取得します
	 * </PRE>
	 * 
	 * @return
	 */
	public String getJrxmlPath() {
		return jrxmlPath;
	}

	/**
	 * 
	 * <PRE>
	 * 帳票定義ファイル(jrxml)のパスを設定します
	 * </PRE>
	 * 
	 * @param jrxmlPath
	 */
	public void setJrxmlPath(String jrxmlPath) {
		this.jrxmlPath = jrxmlPath;
	}

	/**
	 * 
	 * <PRE>
	 * 
	 * ジャスパーファイルのパスを取得します
	 * 
	 * </PRE>
	 * 
	 * @return
	 */
	public String getJasperPath() {
		return jasperPath;
	}

	/**
	 * 
	 * <PRE>
	 * ジャスパーファイルのパスを設定します
	 * </PRE>
	 * @param jasperPath
	 */
	public void setJasperPath(String jasperPath) {
		this.jasperPath = jasperPath;
	}
}
