package co.jp.talmevan.hp.service;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.service.RegistService.java</B> <BR>
 * <BR>
 * Serviceクラス：ユーザー登録<BR>
 * </PRE>
 */
public class RegistService extends BaseService{
}
