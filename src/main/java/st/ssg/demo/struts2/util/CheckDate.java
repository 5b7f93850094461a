/*
 * Validates date strings and calendar-era years. Most checks ask DateUtil for a SimpleDateFormat
 * that fits the shape of the string, switch off lenient parsing and treat any exception as
 * invalid. The era checks use era lists from Constants or DateUtil's conversion to the Western
 * calendar.
 */
package st.ssg.demo.struts2.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class CheckDate {
	private CheckDate() {
	}

	public static boolean chkDate(String strDate) {

		if (CheckText.chkBlank(strDate)) {
			return false;
		}

		// A null format means the string's shape is not recognised, so it is invalid.
		SimpleDateFormat sdf = DateUtil.getDateFormatByStr(strDate);
		if (sdf == null) {
			return false;
		}
		// Without this, an impossible day such as February 30 would roll into March instead of
		// failing.
		sdf.setLenient(false);

		try {
			sdf.parse(strDate);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean chkDateY(String strYear) {

		if (strYear == null || strYear.trim().length() <= 0) {
			return false;
		}

		try {

			int a = Integer.parseInt(strYear);
			// Both bounds are exclusive: 1000 and 9999 fail, 1001 through 9998 pass, and text that
			// is not a number fails.
			if (a <= 1000 || a >= 9999) {
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}

	}

	public static boolean chkDateYM(String strYM) {

		// Unlike chkDate, this trims first, so "   " is rejected here before format lookup.
		if (strYM == null || strYM.trim().length() <= 0) {
			return false;
		}

		SimpleDateFormat dFormat = DateUtil.getDateFormatByStr(strYM);
		if (dFormat == null) {
			return false;
		}

		try {
			dFormat.setLenient(false);
			dFormat.parse(strYM);
			return true;
		} catch (Exception e) {
			return false;
		}

	}

	public static boolean chkDateYMD(String strYMD) {

		if (strYMD == null || strYMD.trim().length() <= 0) {
			return false;
		}

		SimpleDateFormat dFormat = DateUtil.getDateFormatByStr(strYMD);
		if (dFormat == null) {
			return false;
		}

		try {
			dFormat.setLenient(false);
			dFormat.parse(strYMD);
			return true;
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Checks that a year number fits an era given by name or by any code in the Constants era
	 * arrays. The limits are 45, 15 and 64 for three eras, the fourth has no upper bound, and an
	 * unknown code fails.
	 */
	public static boolean chkJpCalendaY(String strYearCode, int iYear) {

		if (CheckText.chkBlank(strYearCode)) {
			return false;
		}

		if (iYear < 1) {
			return false;
		}

		List<String> listNenGoMeiji = Arrays
				.asList(Constants.C_ARRAY_NENGOU_MEIJI);
		List<String> listNenGoTaisyo = Arrays
				.asList(Constants.C_ARRAY_NENGOU_TAISYO);
		List<String> listNenGoSyowa = Arrays
				.asList(Constants.C_ARRAY_NENGOU_SYOWA);
		List<String> listNenGoHeisei = Arrays
				.asList(Constants.C_ARRAY_NENGOU_HEISEI);

		if ("明治".equals(strYearCode) || listNenGoMeiji.contains(strYearCode)) {
			if (45 < iYear) {
				return false;
			}
		}
		if ("大正".equals(strYearCode)
				|| listNenGoTaisyo.contains(strYearCode)) {
			if (15 < iYear) {
				return false;
			}
		}
		if ("昭和".equals(strYearCode)
				|| listNenGoSyowa.contains(strYearCode)) {
			if (64 < iYear) {
				return false;
			}
		}
		// The checks above only reject years that are too large, so a code outside all four eras
		// must be rejected here.
		if (!("平成".equals(strYearCode)
				|| listNenGoHeisei.contains(strYearCode)
				|| "明治".equals(strYearCode)
				|| listNenGoMeiji.contains(strYearCode)
				|| "昭和".equals(strYearCode)
				|| listNenGoSyowa.contains(strYearCode)
				|| "大正".equals(strYearCode)
				|| listNenGoTaisyo.contains(strYearCode))) {
			return false;
		}
		return true;
	}

	public static boolean chkJpCalendarYM(String strYM) {

		if (CheckText.chkBlank(strYM)) {
			return false;
		}

		try {
			// A non-blank result from DateUtil means the era year-month converted; a
			// ParseException or a blank result counts as invalid.
			if (!CheckText.chkBlank(DateUtil.changeWaToSeiYM(strYM))) {
				return true;
			}
		} catch (ParseException e) {
			return false;
		}

		return false;
	}

	public static boolean chkJpCalendar(String strWaYMD) {

		if (CheckText.chkBlank(strWaYMD)) {
			return false;
		}

		try {
			if (!CheckText.chkBlank(DateUtil.changeWaToSeiYMD(strWaYMD))) {
				return true;
			}
		} catch (ParseException e) {
			return false;
		}

		return false;
	}

	/**
	 * True when the parsed date is on or before the given date. A null date raises an exception
	 * that is caught and returned as false.
	 */
	public static boolean chkDateRange(String strYMD, Date date) {

		if (CheckText.chkBlank(strYMD)) {
			return false;
		}

		try {
			SimpleDateFormat dtFormat = DateUtil.getDateFormatByStr(strYMD);
			if (dtFormat == null) {
				return false;
			}
			dtFormat.setLenient(false);

			if (date.before(dtFormat.parse(strYMD))) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public static boolean chkDateRange(String strYMD, Date dateFrom, Date dateTo) {

		if (CheckText.chkBlank(strYMD)) {
			return false;
		}

		try {
			SimpleDateFormat dtFormat = DateUtil.getDateFormatByStr(strYMD);
			if (dtFormat == null) {
				return false;
			}
			dtFormat.setLenient(false);

			Date dt = dtFormat.parse(strYMD);
			// Both ends are inclusive: a date equal to dateFrom or dateTo passes.
			if (dateFrom.after(dt) || dateTo.before(dt)) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}

}
