/*
 * Base for actions that deliver CSV. execute runs the subclass's businessExcute and keeps the
 * returned rows in listCsvOutput. getDownloadFile then turns those rows into a stream with
 * CsvOutputUtil.getInputStream. execute must run first, since the stream is built from the rows it
 * stored.
 */
package st.ssg.demo.struts2.common.action;

import com.opensymphony.xwork2.ActionSupport;

import java.io.InputStream;
import java.util.List;

import org.apache.log4j.Logger;

import st.ssg.demo.struts2.util.CsvOutputUtil;
import st.ssg.demo.struts2.util.DemoException;

/**
 * 
 * <PRE>
 * <B>MDC: st.ssg.demo.struts2.common.action.CsvOutputBaseAction.java</B>
 * <BR>
 * Actionクラス:CSV出力する基底クラス
 * <BR>　
 * </PRE>
 */
public abstract class CsvOutputBaseAction extends ActionSupport {
    
    /** シリアルバージョンID */
    private static final long serialVersionUID = 1L;

    /** ログ */
    protected Logger logger = Logger.getLogger(this.getClass());

    /** CSV出力用データ */
    private List<List<String>> listCsvOutput;
    
    /**
     * Each inner list is one CSV row of column values. A DemoException makes execute log it and
     * return ERROR instead of SUCCESS.
     */
    protected abstract List<List<String>> businessExcute() throws DemoException;

    /**
     * <PRE>
     * CSV出力
     * </PRE>
     * @return CSV出力されたデータ
     */
    public InputStream getDownloadFile() {
    	
        try {
            return CsvOutputUtil.getInputStream(listCsvOutput);            
        } catch (Exception e){
        	
        	logger.error(e.getMessage());

        	// Any failure while building the stream is logged and null is returned, so no
        	// exception reaches the caller.
        	return null;
        }
    }

    /**
     * 
     * <PRE>
     * execute
     * </PRE>
     * @return
     * @throws Exception
     * @see com.opensymphony.xwork2.ActionSupport#execute()
     */
    public String execute() throws Exception {
        try {
            listCsvOutput = businessExcute();
            return SUCCESS;
        } catch (DemoException ex) {
            logger.error(ex.getMessage());
            return ERROR;
        }
    }
    
}
