/*
 * Fixed input and output pairs check StringUtil's width and kana conversions, its money parsing
 * and its comparison on blank text. Half-to-full and full-to-half run on the same text, so each
 * serves as the other's inverse.
 */
package st.ssg.demo.struts2.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Conversions: half and full width, katakana, money. */
public class StringUtilTest {

	@Test
	public void halfWidthToFullWidthAndBack() {
		// The half-width ｶ and its mark become one full-width ガ, so the result is one character
		// shorter.
		assertEquals("ａｂｃ１２３＠ガ", StringUtil.changeHalfToFull("abc123@ｶﾞ"));
		// The reverse splits ガ back into a base and a mark.
		assertEquals("abc123@ｶﾞ", StringUtil.changeFullToHalf("ａｂｃ１２３＠ガ"));
	}

	@Test
	public void halfWidthKatakanaWithSoundMarksMergeIntoOneChar() {
		assertEquals("ガキ", StringUtil.changeHalfKatakanaToFull("ｶﾞｷ"));
		assertEquals("パン", StringUtil.changeHalfKatakanaToFull("ﾊﾟﾝ"));
		// Each base-and-mark pair merges on its own, including repeats.
		assertEquals("アガガ", StringUtil.changeHalfKatakanaToFull("ｱｶﾞｶﾞ"));
		// a mark that cannot merge stays as a full-width mark
		assertEquals("ア゛", StringUtil.changeHalfKatakanaToFull("ｱﾞ"));
		// Half-width brackets and the period map to their full-width forms.
		assertEquals("「ヲ」。", StringUtil.changeHalfKatakanaToFull("｢ｦ｣｡"));
	}

	@Test
	public void fullWidthKatakanaToHalfWidth() {
		assertEquals("ｶﾞﾊﾟｰﾝ", StringUtil.changeFullKatakanaToHalf("ガパーン"));
		assertEquals("ｳﾞｧｲｵﾘﾝ", StringUtil.changeFullKatakanaToHalf("ヴァイオリン"));
		// Characters with no half-width form stay as they are.
		assertEquals("ヶ月", StringUtil.changeFullKatakanaToHalf("ヶ月"));
	}

	@Test
	public void moneyAndKana() {
		// The yen sign and the grouping commas are dropped before parsing.
		assertEquals(Double.valueOf(1234.5), StringUtil.changeStringToMoney("¥1,234.5"));
		assertEquals(Double.valueOf(-1000), StringUtil.changeStringToMoney("-1,000"));
		// ヴ becomes う followed by a separate sound mark.
		assertEquals("う゛ぁいおりん", StringUtil.changeKatakanaToHiragana("ヴァイオリン"));
		assertEquals("サクラ", StringUtil.changeHiraganaToKatakana("さくら"));
	}

	@Test
	public void compareSortsBlankFirstAndTwoBlanksAlike() {
		assertEquals(0, StringUtil.compare("", null));
		// Null sorts before non-blank text, with exactly -1.
		assertEquals(-1, StringUtil.compare(null, "a"));
	}
}
