package co.jp.talmevan.hp.validator;

import org.apache.log4j.Logger;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.validator.BaseValidator.java</B> <BR>
 * <BR>
 * <BR>
 * </PRE>
 */
public class BaseValidator {

    /** ログ */
    protected Logger logger = Logger.getLogger(this.getClass());
}
