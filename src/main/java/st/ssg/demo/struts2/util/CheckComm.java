/*
 * Static checks that test a string against a regular expression. A null or whitespace-only value
 * is rejected before any matching is done.
 */
package st.ssg.demo.struts2.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CheckComm {
	private CheckComm() {
	}

	public static Boolean chkTellNumber(final String chkObject) {

		if (null == chkObject || "".equals(chkObject.trim())) {
			return false;
		}

		// The pattern is compiled again on every call. Because the stored patterns are anchored
		// with ^ and $, find() works as a whole-string match here.
		Matcher m = Pattern.compile(CheckConstants.C_TELLNUMBER_PATTERN)
				.matcher(chkObject);

		if (m.find() == false) {
			return false;
		}

		return true;
	}

	public static Boolean chkZipCode(final String chkObject) {

		if (null == chkObject || "".equals(chkObject.trim())) {
			return false;
		}

		Matcher m = Pattern.compile(CheckConstants.C_ZIPCODE_PATTERN).matcher(
				chkObject);

		if (m.find() == false) {
			return false;
		}
		return true;
	}

	public static Boolean chkMailAddress(final String chkObject) {

		if (null == chkObject || "".equals(chkObject.trim())) {
			return false;
		}

		Matcher m = Pattern.compile(CheckConstants.C_MAILADDRESS_PATTERN)
				.matcher(chkObject);
		if (m.find() == false) {
			return false;
		}
		return true;
	}

	/**
	 * Matches a caller-supplied regex. Blank means null, empty or the text "null" in any case, so
	 * whitespace still reaches the matcher. An unanchored regex passes on any matching substring:
	 * "a" found in "xay" gives true.
	 */
	public static Boolean chkRegular(String chkRegex, String chkString) {
		if ((CheckText.chkBlank(chkRegex) || CheckText.chkBlank(chkString))) {
			return false;
		}

		Matcher m = Pattern.compile(chkRegex).matcher(chkString);

		if (m.find() == false) {
			return false;
		}
		return true;
	}

}
