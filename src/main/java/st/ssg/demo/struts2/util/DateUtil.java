/*
 * Parses and compares date strings and converts Japanese-era dates to Gregorian ones.
 * getDateFormatByStr picks the first of nine regex and pattern pairs that fits the whole string.
 * parse and the era conversion both reuse it with lenient parsing turned off, so an impossible
 * date such as 2009/02/30 fails instead of rolling over. The era conversion matches the input
 * against one regex, finds the era by full name or by the letters in Constants, and adds the era's
 * first year.
 */
package st.ssg.demo.struts2.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日付ユーティリティ。
 */
public final class DateUtil {
	private DateUtil() {
	}

	/** 日付の形式：正規表現と書式 */
	private static final String[][] C_FORMATS = {
		{"\\d{4}/\\d{1,2}/\\d{1,2}", "yyyy/MM/dd"},
		{"\\d{4}-\\d{1,2}-\\d{1,2}", "yyyy-MM-dd"},
		{"\\d{4}\\.\\d{1,2}\\.\\d{1,2}", "yyyy.MM.dd"},
		{"\\d{4}年\\d{1,2}月\\d{1,2}日", "yyyy年MM月dd日"},
		{"\\d{8}", "yyyyMMdd"},
		{"\\d{4}/\\d{1,2}", "yyyy/MM"},
		{"\\d{4}-\\d{1,2}", "yyyy-MM"},
		{"\\d{4}年\\d{1,2}月", "yyyy年MM月"},
		{"\\d{6}", "yyyyMM"}};

	/** 年号の名称 */
	private static final String[] C_NENGOU_NAME = {"明治", "大正", "昭和", "平成"};

	/** 年号の略称 */
	private static final String[][] C_NENGOU_CODE = {Constants.C_ARRAY_NENGOU_MEIJI,
		Constants.C_ARRAY_NENGOU_TAISYO, Constants.C_ARRAY_NENGOU_SYOWA, Constants.C_ARRAY_NENGOU_HEISEI};

	/** 年号の元年(西暦) */
	private static final int[] C_NENGOU_START = {1868, 1912, 1926, 1989};

	/** 和暦：年号、年、月、日(任意) */
	private static final Pattern C_WAREKI = Pattern
			.compile("^(\\D+?)(\\d{1,2})[年./-](\\d{1,2})(?:[月./-](\\d{1,2})日?|月?)$");

	/**
	 * 文字列に合う日付書式を取得する。
	 * @param strDate 日付文字列
	 * @return 書式。合う書式が無い場合はnull
	 */
	public static SimpleDateFormat getDateFormatByStr(String strDate) {
		// Null or blank input, as CheckText.chkBlank judges it, returns null before any pattern is
		// tried.
		if (CheckText.chkBlank(strDate)) {
			return null;
		}
		for (String[] format : C_FORMATS) {
			// String.matches needs the whole string to fit, so 2009/10 matches only the yyyy/MM
			// entry and 20091010 only yyyyMMdd.
			if (strDate.matches(format[0])) {
				// A new SimpleDateFormat is made on each call; instances are not thread-safe, and
				// callers change the leniency of the one they get.
				return new SimpleDateFormat(format[1]);
			}
		}
		// For example, 10/10/2009 fits no entry and gives null.
		return null;
	}

	/**
	 * 日付を比較する。
	 * @param strDate1 日付1
	 * @param strDate2 日付2
	 * @return 日付1が後なら正、前なら負、同じ日か日付として読めない場合は0
	 */
	public static int compareDay(String strDate1, String strDate2) {
		// Each string is parsed strictly, so a date that fits a format but is impossible, such as
		// 2009/13/01, becomes null here.
		Date date1 = parse(strDate1);
		Date date2 = parse(strDate2);
		// An unreadable date on either side returns 0, the same as equal dates, so the result
		// alone does not tell the two cases apart.
		if (date1 == null || date2 == null) {
			return 0;
		}
		// Compares instants, so 2009/10, read as 1 October 2009, equals 2009/10/01 and comes
		// before 2009/10/10.
		return date1.compareTo(date2);
	}

	/**
	 * 和暦年月を西暦(yyyy/MM)に変換する。例：平成21年10月、H21.10
	 * @param strWaYM 和暦年月
	 * @return 西暦年月
	 * @throws ParseException 和暦年月として読めない場合
	 */
	public static String changeWaToSeiYM(String strWaYM) throws ParseException {
		// withDay false: the input must not carry a day part.
		return changeWaToSei(strWaYM, false);
	}

	/**
	 * 和暦年月日を西暦(yyyy/MM/dd)に変換する。例：平成21年10月10日、H21.10.10
	 * @param strWaYMD 和暦年月日
	 * @return 西暦年月日
	 * @throws ParseException 和暦年月日として読めない場合
	 */
	public static String changeWaToSeiYMD(String strWaYMD) throws ParseException {
		return changeWaToSei(strWaYMD, true);
	}

	/**
	 * Shared by both public conversions; withDay decides whether the day group must be present or
	 * absent.
	 */
	private static String changeWaToSei(String strWa, boolean withDay) throws ParseException {
		// Null becomes an empty string, which fails the match and throws ParseException rather
		// than NullPointerException; trim drops surrounding spaces.
		Matcher m = C_WAREKI.matcher(strWa == null ? "" : strWa.trim());
		// Rejects input when the regex does not match, when a day is present but not wanted or
		// missing but wanted, or when CheckDate.chkJpCalendaY refuses the era and year. For
		// example, H21.10 with withDay true leaves group 4 null and is rejected. Group 2 is one or
		// two digits, so parseInt cannot overflow.
		if (!m.matches() || (m.group(4) != null) != withDay
				|| !CheckDate.chkJpCalendaY(m.group(1), Integer.parseInt(m.group(2)))) {
			throw new ParseException(strWa, 0);
		}
		// Stays 0 if no entry matches; the names and letters of the four eras all differ, so at
		// most one entry sets it.
		int year = 0;
		for (int i = 0; i < C_NENGOU_NAME.length; i++) {
			if (C_NENGOU_NAME[i].equals(m.group(1)) || Arrays.asList(C_NENGOU_CODE[i]).contains(m.group(1))) {
				// Year 1 of an era is its start year, hence the -1: 平成21 gives 1989 + 21 - 1 =
				// 2009.
				year = C_NENGOU_START[i] + Integer.parseInt(m.group(2)) - 1;
			}
		}
		// Built with slashes and with the month and day digits as typed, such as 2009/10/10,
		// 2009/1/5 or 2009/10.
		String strSei = year + "/" + m.group(3) + (withDay ? "/" + m.group(4) : "");
		// With a four-digit year, the built string fits the yyyy/MM/dd or yyyy/MM entry.
		SimpleDateFormat format = getDateFormatByStr(strSei);
		// Strict parsing makes an impossible day, such as H21.2.30, throw ParseException.
		format.setLenient(false);
		// Parsing and formatting again gives a two-digit month and day: H21.1.5 becomes
		// 2009/01/05.
		return format.format(format.parse(strSei));
	}

	/**
	 * Returns null instead of throwing for a blank, unmatched or impossible date; compareDay
	 * treats that as 0.
	 */
	private static Date parse(String strDate) {
		SimpleDateFormat format = getDateFormatByStr(strDate);
		if (format == null) {
			return null;
		}
		format.setLenient(false);
		try {
			return format.parse(strDate);
		} catch (ParseException e) {
			return null;
		}
	}
}
