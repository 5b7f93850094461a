/*
 * String checks for blankness, length, numeric range and character class. Every check first
 * rejects blank input with chkBlank, except chkFull. The regex checks go through
 * CheckComm.chkRegular with patterns from CheckConstants. The byte-length and half-width checks
 * rely on the platform's default charset.
 */
package st.ssg.demo.struts2.util;

public final class CheckText {
	private CheckText() {
	}

	/**
	 * Blank means null, empty or the literal text "null" in any case. Whitespace such as " " is
	 * not blank.
	 */
	public static boolean chkBlank(final String chkStr) {
		if (chkStr != null && !"".equals(chkStr)
				&& !"null".equalsIgnoreCase(chkStr)) {
			return false;
		}
		return true;
	}

	public static boolean chkBlank(Object chkStr) {
		if (chkStr != null) {
			// Objects are judged by their toString(), so an object printing as "null" counts as
			// blank.
			if (!chkBlank(chkStr.toString())) {
				return false;
			}
		}
		return true;
	}

	public static boolean chkText(final String chkStr, final String strChar) {
		if (chkBlank(chkStr) || chkBlank(strChar)) {
			return false;
		}

		if (chkStr.contains(strChar)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean chkChar(final String chkStr, final char character) {
		if (chkBlank(chkStr)) {
			return false;
		}

		for (int i = 0; i < chkStr.length(); i++) {
			if (chkStr.charAt(i) == character) {
				return true;
			}
		}
		return false;
	}

	public static boolean chkTextLengthByte(final String chkStr,
			final int maxLen) {

		if (chkBlank(chkStr)) {
			return false;
		}

		// The byte count depends on the default charset, so the same text can pass on one platform
		// and fail on another.
		byte[] a = chkStr.getBytes();

		if (a.length <= maxLen) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean chkTextLengthByte(final String chkStr,
			final int maxLen, final int minLen) {

		if (chkBlank(chkStr)) {
			return false;
		}

		// Inverted bounds always fail, whatever the string.
		if (maxLen < minLen) {
			return false;
		}

		byte[] a = chkStr.getBytes();

		if (a.length <= maxLen && a.length >= minLen) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean chkTextLength(final String chkStr, final int maxLen) {

		if (chkBlank(chkStr)) {
			return false;
		}

		if (chkStr.length() <= maxLen) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean chkTextLength(final String chkStr, final int maxLen,
			final int minLen) {

		if (chkBlank(chkStr)) {
			return false;
		}

		if (maxLen < minLen) {
			return false;
		}

		if (chkStr.length() <= maxLen && chkStr.length() >= minLen) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean chkNumeric(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_NUMERIC_PATTERN, chkStr);
	}

	/**
	 * Only the upper bound is checked, so "-5" with max 10 passes. Non-integers and values beyond
	 * int range fail, because the parse exception is caught.
	 */
	public static boolean chkRange(final String chkStr, final int max) {

		if (chkBlank(chkStr)) {
			return false;
		}

		try {
			Integer a = Integer.parseInt(chkStr);

			if (a.intValue() > max) {
				return false;

			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public static boolean chkRange(final String chkStr, final int max,
			final int min) {
		if (chkBlank(chkStr)) {
			return false;
		}

		if (max < min) {
			return false;
		}

		try {
			Integer a = Integer.parseInt(chkStr);

			if (a.intValue() < min || a.intValue() > max) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public static boolean chkRange(final String chkStr, final long max) {

		if (chkBlank(chkStr)) {
			return false;
		}

		try {
			Long a = Long.parseLong(chkStr);

			if (a.longValue() > max) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public static boolean chkRange(final String chkStr, final long max,
			final long min) {
		if (chkBlank(chkStr)) {
			return false;
		}

		if (max < min) {
			return false;
		}

		try {
			Long a = Long.parseLong(chkStr);

			if (a.longValue() < min || a.longValue() > max) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public static boolean chkRange(final String chkStr, final double max) {

		if (chkBlank(chkStr)) {
			return false;
		}

		try {
			Double a = Double.parseDouble(chkStr);

			// The negated form also rejects "NaN", which parses but compares false against any
			// max.
			if (!(a.doubleValue() <= max)) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public static boolean chkRange(final String chkStr, final double max,
			final double min) {
		if (chkBlank(chkStr)) {
			return false;
		}

		if (max < min) {
			return false;
		}

		try {
			Double a = Double.parseDouble(chkStr);

			// Inclusive on both ends: with min 1.0 and max 2.0, "2.0" passes and "2.01" fails.
			if (a.doubleValue() >= min && a.doubleValue() <= max) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean chkDecimalWithSymbol(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_DECIMAL_WITH_SYMBOL_PATTERN, chkStr);
	}


	public static boolean chkDecimalWithoutSymbol(String chkStr) {
		return CheckComm
				.chkRegular(CheckConstants.C_DECIMAL_WITHOUT_SYMBOL_PATTERN,
						chkStr);
	}

	public static boolean chkHalfNumeric(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_HANKAKU_NUMBER_PATTERN, chkStr);
	}

	public static boolean chkFullNumeric(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_ZENKAKU_NUMBER_PATTERN, chkStr);
	}

	public static boolean chkAlphaNumeric(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_HANKAKU_ALPHA_NUMBER_PATTERN, chkStr);
	}

	public static boolean chkFullAlphaNumeric(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_ZENKAKU_ALPHA_NUMBER_PATTERN, chkStr);
	}

	public static boolean chkHalfAlpha(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_HANKAKU_ALPHA_PATTERN, chkStr);
	}

	public static boolean chkFullAlpha(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_ZENKAKU_ALPHA_PATTERN, chkStr);
	}

	/**
	 * A string counts as half-width when each char encodes to one byte. Under a multibyte default
	 * charset, a full-width letter makes the byte count exceed the length.
	 */
	public static boolean chkHalf(String chkStr) {
		if (chkBlank(chkStr)) {
			return false;
		}

		long chkStrLen = chkStr.length();
		long chkStrByte = chkStr.getBytes().length;
		if (chkStrLen != chkStrByte) {
			return false;
		}

		return true;
	}

	/**
	 * Rejects any char in the Latin-1 range or the half-width katakana block. There is no blank
	 * check, so an empty string returns true.
	 */
	public static boolean chkFull(String chkStr) {
		for (int i = 0; i < chkStr.length(); i++) {
			char c = chkStr.charAt(i);

			if ((0x00 <= c && c < 0x100)
					|| (0xFF61 <= c && c <= 0xFF9F)) {
				return false;
			}
		}

		return true;

	}

	public static boolean chkLowerAlpha(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_ALPHA_KOMOJI_PATTERN, chkStr);
	}

	public static boolean chkUpperAlpha(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_ALPHA_OMOJI_PATTERN, chkStr);
	}

	public static boolean chkFullKatakana(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_ZENKAKU_KATAKANA_PATTERN, chkStr);
	}

	public static boolean chkHalfKatakana(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_HANKAKU_KATAKANA_PATTERN, chkStr);
	}

	public static boolean chkHiragana(String chkStr) {
		return CheckComm.chkRegular(
				CheckConstants.C_HIRAGANA_PATTERN, chkStr);
	}

}
