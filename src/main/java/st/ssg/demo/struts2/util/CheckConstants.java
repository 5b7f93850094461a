/*
 * Regular expressions used by CheckComm and CheckText. Patterns ending in * also match the empty
 * string, but those callers reject blank input before matching. The kana patterns use + and so
 * need at least one character.
 */
package st.ssg.demo.struts2.util;

public final class CheckConstants {
	private CheckConstants() {
	}

	/**
	 * Allows a sign, rejects leading zeros, and needs a digit after any point: "-12.5" matches,
	 * while "01" fails because the optional group cannot start with 0.
	 */
	public static final String C_DECIMAL_WITH_SYMBOL_PATTERN = "^[-+]?([1-9][0-9]*)?[0-9](\\.[0-9]*[0-9])?$";

	public static final String C_DECIMAL_WITHOUT_SYMBOL_PATTERN = "^([1-9][0-9]*)?[0-9](\\.[0-9]*[0-9])?$";

	public static final String C_HANKAKU_NUMBER_PATTERN = "^[0-9]*$";

	public static final String C_ZENKAKU_NUMBER_PATTERN = "^[０-９]*$";

	public static final String C_HANKAKU_ALPHA_NUMBER_PATTERN = "^[a-zA-Z0-9]*$";

	public static final String C_ZENKAKU_ALPHA_NUMBER_PATTERN = "^[ａ-ｚＡ-Ｚ０-９]*$";

	public static final String C_HANKAKU_ALPHA_PATTERN = "^[a-zA-Z]*$";

	public static final String C_ZENKAKU_ALPHA_PATTERN = "^[ａ-ｚＡ-Ｚ]*$";

	public static final String C_ALPHA_KOMOJI_PATTERN = "^[a-zａ-ｚ]*$";

	public static final String C_ALPHA_OMOJI_PATTERN = "^[A-ZＡ-Ｚ]*$";

	public static final String C_HIRAGANA_PATTERN = "^[\\u3041-\\u309E]+$";

	public static final String C_HANKAKU_KATAKANA_PATTERN = "^[\\uFF65-\\uFF9F]+$";

	public static final String C_ZENKAKU_KATAKANA_PATTERN = "^[ァ-ヾ]+$";

	/**
	 * Every part is optional, so "1,234.56", "+5" and ".5" all match.
	 */
	public static final String C_NUMERIC_PATTERN = "^[+-]?\\d*((,)?\\d{3})*(\\.\\d+)?$";

	/**
	 * Two to four digits, two to four digits, then four, with optional hyphens: "03-1234-5678" and
	 * "0312345678" both match.
	 */
	public static final String C_TELLNUMBER_PATTERN = "^\\d{2,4}[\\-]?\\d{2,4}[\\-]?\\d{4}$";

	public static final String C_ZIPCODE_PATTERN = "^\\d{3}-\\d{4}$";

	public static final String C_MAILADDRESS_PATTERN = "^[\\w]+[\\w\\.\\-]*@[\\w\\-]+\\.[\\w\\.\\-]+$";

}
