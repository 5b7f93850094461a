/*
 * Fixed JUnit assertions pin down which text CheckText, CheckComm and CheckDate accept or refuse,
 * and what DateUtil converts, compares and picks as a date pattern. Each test builds its own
 * inputs, so the tests share no state and need no order.
 */
package st.ssg.demo.struts2.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;

import org.junit.Test;

/** Input checks: CheckText, CheckComm, CheckDate and the DateUtil rules they rest on. */
public class CheckTest {

	@Test
	public void checksAcceptGoodInputAndRefuseBadInput() {
		assertTrue(CheckText.chkFull("山田"));
		assertFalse(CheckText.chkFull("yamada"));
		// Half-width katakana fails chkFull just as ASCII letters do.
		assertFalse(CheckText.chkFull("ﾔﾏﾀﾞ"));
		assertTrue(CheckText.chkHalfNumeric("300000"));
		assertFalse(CheckText.chkHalfNumeric("30万"));
		assertTrue(CheckText.chkAlphaNumeric("demo123"));
		assertFalse(CheckText.chkAlphaNumeric("demo!"));
		// The literal text "null" counts as blank.
		assertTrue(CheckText.chkBlank("null"));
		assertTrue(CheckComm.chkMailAddress("yamada@example.com"));
		assertFalse(CheckComm.chkMailAddress("yamada@example"));
		assertTrue(CheckComm.chkTellNumber("03-1234-5678"));
		// A number one digit short in its last group is refused.
		assertFalse(CheckComm.chkTellNumber("03-1234-567"));
		assertTrue(CheckDate.chkDate("2008/02/29"));
		// 2008 is a leap year and 2009 is not, so only the first February 29 passes.
		assertFalse(CheckDate.chkDate("2009/02/29"));
		// Trailing letters after the day make the whole date fail.
		assertFalse(CheckDate.chkDate("2009/1/1x"));
	}

	@Test
	public void japaneseEraDatesWithinTheirEra() throws ParseException {
		assertTrue(CheckDate.chkJpCalendar("平成21年10月10日"));
		// Heisei year 21 maps to 2009, since Heisei year 1 is 1989.
		assertEquals("2009/10/10", DateUtil.changeWaToSeiYMD("平成21年10月10日"));
		// The short form with era letter and dots also works, and the output is zero-padded;
		// 1989/01/08 is Heisei's first day.
		assertEquals("1989/01/08", DateUtil.changeWaToSeiYMD("H1.1.8"));
		assertEquals("1926/12", DateUtil.changeWaToSeiYM("昭和1年12月"));
		// Showa 64 lasted only into January, so S64.1 lies inside the era.
		assertTrue(CheckDate.chkJpCalendarYM("S64.1"));
		assertTrue(CheckDate.chkJpCalendar("明治45年7月29日"));
		// out of the era's range, an unknown era, a day that does not exist, a day where a month is asked
		assertFalse(CheckDate.chkJpCalendar("大正16年1月1日"));
		// Showa 65 does not exist, since Showa ended in its 64th year.
		assertFalse(CheckDate.chkJpCalendar("昭和65年1月1日"));
		assertFalse(CheckDate.chkJpCalendar("X21年10月10日"));
		assertFalse(CheckDate.chkJpCalendar("平成21年2月30日"));
		assertFalse(CheckDate.chkJpCalendarYM("平成21年10月10日"));
		// A western date carries no era, so the era check refuses it.
		assertFalse(CheckDate.chkJpCalendar("2009/10/10"));
	}

	@Test(expected = ParseException.class)
	public void changeWaToSeiRefusesAYearOutOfItsEra() throws ParseException {
		// Taisho has no 16th year, so the conversion throws instead of returning a date.
		DateUtil.changeWaToSeiYMD("T16.1.1");
	}

	@Test
	public void compareDayAcrossFormatsAndOnBlankDates() {
		// Each argument's pattern comes from its own text, so slash and hyphen dates compare by
		// day.
		assertTrue(DateUtil.compareDay("2008/01/01", "2009-01-01") < 0);
		assertTrue(DateUtil.compareDay("2009/10/10", "20091009") > 0);
		assertEquals(0, DateUtil.compareDay("2008/01/01", "2008-01-01"));
		// the actions call it on optional fields: blank or unreadable never counts as before 2008/01/01
		assertEquals(0, DateUtil.compareDay("2008/01/01", ""));
		assertEquals(0, DateUtil.compareDay("2008/01/01", null));
		assertEquals(0, DateUtil.compareDay("2008/01/01", "2007/13/01"));
		assertEquals(0, DateUtil.compareDay("abc", "2007/01/01"));
	}

	@Test
	public void getDateFormatByStrFitsTheText() {
		// One-digit month and day still match the zero-padded slash pattern.
		assertEquals("yyyy/MM/dd", DateUtil.getDateFormatByStr("2009/1/5").toPattern());
		assertEquals("yyyyMMdd", DateUtil.getDateFormatByStr("20090105").toPattern());
		assertEquals("yyyy年MM月dd日", DateUtil.getDateFormatByStr("2009年01月05日").toPattern());
		assertEquals("yyyy-MM", DateUtil.getDateFormatByStr("2009-01").toPattern());
		// Day-first order matches no pattern, so the result is null.
		assertEquals(null, DateUtil.getDateFormatByStr("01/05/2009"));
		assertTrue(CheckDate.chkDateYM("2009/12"));
		assertFalse(CheckDate.chkDateYM("2009/13"));
	}
}
