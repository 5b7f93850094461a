/*
 * Holds the shared string keys and names: session attribute keys, view names and command names
 * that the controllers use to pass beans between requests and pick pages.
 */
package co.jp.talmevan.hp.com;

public class Constents {

	public static final String V_KEY_AUTH_FLG = "AUTH_FLG";
	
	public static final String V_VAL_AUTH_FLG_TRUE = "1";
	
	public static final String V_VAL_AUTH_FLG_FALSE = "0";

	public static final String C_KEY_USER_INFO = "USERINFO";

	public static final String C_SUFIX =".htm";

	/*View Config*/
	public static final String C_VIEW_LOGIN = "login";
	public static final String C_VIEW_MAINHP = "mainhp";
	public static final String C_VIEW_REGIST_CONFIRM = "registconfirm";

	/*Command Config*/
	public static final String C_COMMAND_LOGIN = "login";
	public static final String C_COMMAND_REGIST_INPUT = "registInput";
	/**
	 * Also the session attribute key that carries the bean from the input step to the confirm
	 * step.
	 */
	public static final String C_COMMAND_REGIST_CONFIRM = "registConfirm";
	
	
}
