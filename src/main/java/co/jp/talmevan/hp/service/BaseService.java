package co.jp.talmevan.hp.service;

import org.apache.log4j.Logger;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.service.BaseService.java</B> <BR>
 * <BR>
 * Serviceクラス：基底クラス <BR>
 * 　定数など共通の定義を行う。<BR>
 * </PRE>
 */
public class BaseService {

    /** ログ */
    protected Logger logger = Logger.getLogger(this.getClass());
}
