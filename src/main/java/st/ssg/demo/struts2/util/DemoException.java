package st.ssg.demo.struts2.util;

/**
 * 業務例外。
 */
public class DemoException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Keeps the underlying exception as the cause, so its stack trace stays attached.
	 */
	public DemoException(String message, Throwable cause) {
		super(message, cause);
	}
}
