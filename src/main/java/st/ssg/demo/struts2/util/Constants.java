/*
 * Holds the lookup tables for converting katakana between full width and half width, and the
 * letters accepted for four Japanese era names. Each width table is indexed by a character's
 * offset from the first char of its range: ア (U+30A2) minus ァ (U+30A1) gives 1, which selects ｱ.
 * Voiced kana map to two half-width characters, such as ガ to ｶﾞ, and kana with no half-width form
 * map to themselves. The era arrays list the upper-case letter, lower-case letter and kanji for
 * Meiji, Taisho, Showa and Heisei, and DateUtil matches era input against them.
 */
package st.ssg.demo.struts2.util;

/**
 * 定数クラス：カタカナ変換表と年号。
 */
public final class Constants {
	/**
	 * Private, so the class only serves its static tables.
	 */
	private Constants() {
	}

	/** 全角→半角：全角カタカナの先頭文字(ァ) */
	public static final char C_Z2H_ZENKAKU_KATAKANA_FIRST_CHAR = '\u30a1';

	/** 全角→半角：全角カタカナの最終文字(ー) */
	public static final char C_Z2H_ZENKAKU_KATAKANA_LAST_CHAR = '\u30fc';

	/** 全角→半角：ァ(U+30A1)からー(U+30FC)までの半角カタカナ。半角の無い文字はそのまま */
	public static final String[] C_Z2H_HANKAKU_KATAKANA = {
		"ｧ", "ｱ", "ｨ", "ｲ", "ｩ", "ｳ", "ｪ", "ｴ", "ｫ", "ｵ",
		"ｶ", "ｶﾞ", "ｷ", "ｷﾞ", "ｸ", "ｸﾞ", "ｹ", "ｹﾞ", "ｺ", "ｺﾞ",
		"ｻ", "ｻﾞ", "ｼ", "ｼﾞ", "ｽ", "ｽﾞ", "ｾ", "ｾﾞ", "ｿ", "ｿﾞ",
		"ﾀ", "ﾀﾞ", "ﾁ", "ﾁﾞ", "ｯ", "ﾂ", "ﾂﾞ", "ﾃ", "ﾃﾞ", "ﾄ", "ﾄﾞ",
		"ﾅ", "ﾆ", "ﾇ", "ﾈ", "ﾉ",
		"ﾊ", "ﾊﾞ", "ﾊﾟ", "ﾋ", "ﾋﾞ", "ﾋﾟ", "ﾌ", "ﾌﾞ", "ﾌﾟ", "ﾍ", "ﾍﾞ", "ﾍﾟ", "ﾎ", "ﾎﾞ", "ﾎﾟ",
		"ﾏ", "ﾐ", "ﾑ", "ﾒ", "ﾓ", "ｬ", "ﾔ", "ｭ", "ﾕ", "ｮ", "ﾖ",
		"ﾗ", "ﾘ", "ﾙ", "ﾚ", "ﾛ", "ヮ", "ﾜ", "ヰ", "ヱ", "ｦ", "ﾝ",
		"ｳﾞ", "ヵ", "ヶ", "ﾜﾞ", "ヸ", "ヹ", "ｦﾞ", "･", "ｰ" };

	/** 半角→全角：半角カタカナの先頭文字(｡) */
	public static final char C_H2Z_HANKAKU_KATAKANA_FIRST_CHAR = '\uff61';

	/** 半角→全角：半角カタカナの最終文字(ﾟ) */
	public static final char C_H2Z_HANKAKU_KATAKANA_LAST_CHAR = '\uff9f';

	/** 半角→全角：｡(U+FF61)からﾟ(U+FF9F)までの全角文字 */
	public static final char[] C_H2Z_ZENKAKU_KATAKANA = ("。「」、・ヲァィゥェォャュョッーアイウエオカキクケコサシスセソ"
			+ "タチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワン゛゜").toCharArray();

	/** 年号：明治の略称 */
	public static final String[] C_ARRAY_NENGOU_MEIJI = {"M", "m", "明"};

	/** 年号：大正の略称 */
	public static final String[] C_ARRAY_NENGOU_TAISYO = {"T", "t", "大"};

	/** 年号：昭和の略称 */
	public static final String[] C_ARRAY_NENGOU_SYOWA = {"S", "s", "昭"};

	/** 年号：平成の略称 */
	public static final String[] C_ARRAY_NENGOU_HEISEI = {"H", "h", "平"};
}
