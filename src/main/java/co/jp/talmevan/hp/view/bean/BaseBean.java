package co.jp.talmevan.hp.view.bean;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.view.bean.BaseBean.java</B> <BR>
 * <BR>
 * Beanクラス：基底クラス <BR>
 * </PRE>
 */
public class BaseBean {
	
    /** エラーメッセージ */
    protected String errMsg;

    /**
     * エラーメッセージを取得します
     * @return the errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * @param errMsg the errMsg to set
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

}
