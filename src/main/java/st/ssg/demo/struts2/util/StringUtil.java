/*
 * Converts and checks strings for form handling: width conversion between half-width and
 * full-width ASCII symbols, letters, digits and katakana, katakana-hiragana conversion, money and
 * date parsing, null and blank handling, and a blank-aware comparison. All methods are static and
 * share no state; the converters build a new string in a StringBuffer, rewriting characters by a
 * fixed code-point offset or a lookup table. changeHalfToFull and changeFullToHalf chain the
 * single-purpose converters, symbols first and katakana last. The year-month and year date helpers
 * build an eight-character string and hand it to changeStringToDate.
 */
package st.ssg.demo.struts2.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class StringUtil {

	/**
	 * Private, so code outside the class can't create instances; every method is reached
	 * statically.
	 */
	private StringUtil() {
		super();
	}

	/**
	 * 文字列を内部で通貨扱いのデータ型に変換します。
	 * カンマを取り除き、先頭が数字でもマイナス記号でもない場合は先頭1文字（通貨記号など）を削除します。
	 * @param strMoney :変換対象文字列
	 * @return 変換結果
	 */
	public static Double changeStringToMoney(final String strMoney) {
	    
	    // Blank input, as judged by CheckText.chkBlank, yields null rather than zero.
	    if (CheckText.chkBlank(strMoney)) {
	        return null;
	    }
	    
	    Double dMoney = 0d;
	    
	    // Commas are removed everywhere in the text, not only where they group thousands.
	    String s = strMoney.replaceAll(",", "");
	    StringBuffer sb = new StringBuffer(s);
	    
	    // Example: "$1,200" loses its comma to give "$1200"; '$' fails the digit parse and isn't
	    // '-', so it is deleted, leaving "1200", which becomes 1200.0.
	    try {
	        // 1文字目を数値チェック
	        Integer.parseInt(String.valueOf(sb.charAt(0)));
	    } catch (Exception e) {
	        // マイナス記号以外は削除
                if (sb.charAt(0) != '-') {
                    // Only one leading character is removed; a second prefix character or any
                    // other non-numeric text makes the BigDecimal constructor throw
                    // NumberFormatException, which isn't caught here.
                    sb.deleteCharAt(0);
                }
	    }
	    // BigDecimal accepts a leading minus and a decimal point; the result is then narrowed to
	    // double, so digits beyond double precision are rounded away.
	    BigDecimal bd = new BigDecimal(sb.toString());	    
	    dMoney = bd.doubleValue();
	    return dMoney;
	}

	/**
	 * 半角文字列を全角文字列へ変換する。
	 * 
	 * <pre>
	 * ・&quot;a&quot;→&quot;ａ&quot;・・・、&quot;A&quot;→&quot;Ａ&quot;・・・、&quot;Z&quot;→&quot;Ｚ&quot;・・・
	 * ・&quot;0&quot;→&quot;０&quot;・・・、&quot;1&quot;→&quot;１&quot;・・・、&quot;9&quot;→&quot;９&quot;
	 * ・&quot;@&quot;→&quot;＠&quot;、&quot;/&quot;→&quot;／&quot;、&quot;+&quot;→&quot;＋&quot;
	 * ・&quot;.&quot;→&quot;．&quot;・・・　等。
	 * ※　半角カタカナは全角カタカナになります。ひらがな、漢字は変化ありません。
	 * </pre>
	 * 
	 * @param strHalf
	 *                String 半角文字列
	 * @return String 全角文字列。strHalf がnullの場合はnullを返す。
	 */
	public static String changeHalfToFull(final String strHalf) {
		// Null and empty strings return unchanged; this also keeps an empty string away from
		// changeHalfKatakanaToFull, which would turn it into null.
		if (null == strHalf || strHalf.length() == 0) {
			return strHalf;
		}
		return StringUtil.changeHalfKatakanaToFull(StringUtil
				.changeHalfNumToFull(StringUtil
						.changeHalfAlphaToFull(StringUtil
								.changeHalfSpecialSymbolToFull(strHalf))));
	}

	/**
	 * 全角文字列を半角文字列へ変換する。
	 * 
	 * <pre>
	 * ・&quot;ａ&quot;→&quot;a&quot;・・・、&quot;Ａ&quot;→&quot;A&quot;・・・、&quot;Ｚ&quot;→&quot;Z&quot;・・・
	 * ・&quot;０&quot;→&quot;0&quot;・・・、&quot;１&quot;→&quot;1&quot;・・・、&quot;９&quot;→&quot;9&quot;
	 * ・&quot;＠&quot;→&quot;@&quot;、&quot;／&quot;→&quot;/&quot;、&quot;＋&quot;→&quot;+&quot;
	 * ・&quot;．&quot;→&quot;.&quot;・・・　等。
	 * ※　全角カタカナは半角カタカナになります。ひらがな、漢字は変化ありません。
	 * </pre>
	 * 
	 * @param strFull
	 *                String 全角文字列
	 * @return String 半角文字列。strFull がnullの場合はnullを返す。
	 */
	public static String changeFullToHalf(final String strFull) {
		// Only null is checked; an empty string runs through the chain and comes back empty.
		if (null == strFull) {
			return null;
		}
		// Mirrors changeHalfToFull: the shift back to ASCII runs first and the full-width katakana
		// table last.
		return StringUtil.changeFullKatakanaToHalf(StringUtil
				.changeFullNumToHalf(StringUtil
						.changeFullAlphaToHalf(StringUtil
								.changeFullSpecialSymbolToHalf(strFull))));
	}

	/**
	 * 「半角英字」文字列を「全角英字」文字列へ変換する。
	 * 
	 * <pre>
	 *  &quot;a&quot;→&quot;ａ&quot;・・・
	 *  &quot;A&quot;→&quot;Ａ&quot;・・・
	 *  &quot;Z&quot;→&quot;Ｚ&quot;・・・
	 * </pre>
	 * 
	 * @param strHalfAlpha
	 *                String 半角英字を複数含む文字列
	 * @return String 半角英字文字列の半角部分は全角になる。 strHalfAlpha がnullの場合はnullを返す。
	 */
	public static String changeHalfAlphaToFull(final String strHalfAlpha) {
		if (null == strHalfAlpha) {
			return null;
		}
		StringBuffer sb = new StringBuffer(strHalfAlpha);
		for (int i = 0; i < sb.length(); i++) {
			char c = sb.charAt(i);
			if (c >= 'a' && c <= 'z') {
				/* 小文字 */
				sb.setCharAt(i, (char) (c - 'a' + '\uff41'));
			} else if (c >= 'A' && c <= 'Z') {
				/* 大文字 */
				sb.setCharAt(i, (char) (c - 'A' + '\uff21'));
			}
		}
		return sb.toString();
	}

	/**
	 * 「全角英字」文字列を「半角英字」文字列へ変換する。
	 * 
	 * <pre>
	 *  &quot;ａ&quot;→&quot;a&quot;・・・
	 *  &quot;Ａ&quot;→&quot;A&quot;・・・
	 *  &quot;Ｚ&quot;→&quot;Z&quot;・・・
	 * </pre>
	 * 
	 * @param strFullAlpha
	 *                String 全角英字を複数含む文字列
	 * @return String 全角英字文字列の全角部分は半角になる。 strFullAlpha がnullの場合はnullを返す。
	 */
	public static String changeFullAlphaToHalf(final String strFullAlpha) {
		String strHalfAlpha = null;
		if (null == strFullAlpha) {
			return strHalfAlpha;
		}
		StringBuffer sb = new StringBuffer(strFullAlpha);
		// The offset from the first full-width letter is added to 'a' or 'A', so the two ranges of
		// 26 map one to one onto those of changeHalfAlphaToFull.
		for (int i = 0; i < sb.length(); i++) {
			char c = sb.charAt(i);
			if (c >= '\uff41'
					&& c <= '\uff5a') {
				/* 小文字 */
				sb.setCharAt(i, (char) (c - '\uff41' + 'a'));
			} else if (c >= '\uff21'
					&& c <= '\uff3a') {
				/* 大文字 */
				sb.setCharAt(i, (char) (c - '\uff21' + 'A'));
			}
		}
		strHalfAlpha = sb.toString();
		return strHalfAlpha;
	}

	/**
	 * 半角数字を全角数字へ変換する。
	 * 
	 * <pre>
	 * ・&quot;0&quot;→&quot;０&quot;・・・
	 * ・&quot;1&quot;→&quot;１&quot;・・・
	 * ・&quot;2&quot;→&quot;２&quot;・・・
	 * ・&quot;3&quot;→&quot;３&quot;・・・
	 * ・&quot;4&quot;→&quot;４&quot;・・・
	 * ・&quot;5&quot;→&quot;５&quot;・・・
	 * ・&quot;6&quot;→&quot;６&quot;・・・
	 * ・&quot;7&quot;→&quot;７&quot;・・・
	 * ・&quot;8&quot;→&quot;８&quot;・・・
	 * ・&quot;9&quot;→&quot;９&quot;
	 * </pre>
	 * 
	 * @param strHalfNum
	 *                String 半角数字を複数含む文字列
	 * @return String 半角数字文字列の半角部分は全角になる。 strHalfNum がnullの場合はnullを返す。
	 */
	public static String changeHalfNumToFull(final String strHalfNum) {
		if (null == strHalfNum) {
			return null;
		}
		StringBuffer sb = new StringBuffer(strHalfNum);
		for (int i = 0; i < sb.length(); i++) {
			char c = sb.charAt(i);
			if (c >= '0' && c <= '9') {
				/* 0-9の間 */
				sb.setCharAt(i, (char) (c - '0' + '\uff10'));
			}
		}
		return sb.toString();
	}

	/**
	 * 「全角数字」文字列を「半角数字」文字列へ変換する。
	 * 
	 * <pre>
	 * ・&quot;０&quot;→&quot;0&quot;・・・ ・&quot;１&quot;→&quot;1&quot;・・・ ・&quot;２&quot;→&quot;2&quot;・・・
	 * ・&quot;３&quot;→&quot;3&quot;・・・ ・&quot;４&quot;→&quot;4&quot;・・・ ・&quot;５&quot;→&quot;5&quot;・・・
	 * ・&quot;６&quot;→&quot;6&quot;・・・ ・&quot;７&quot;→&quot;7&quot;・・・ ・&quot;８&quot;→&quot;8&quot;・・・
	 * ・&quot;９&quot;→&quot;9&quot;
	 * </pre>
	 * 
	 * @param strFullNum
	 *                String 全角数字
	 * @return String 全角数字文字列の全角部分は半角になる。 strFullNum がnullの場合はnullを返す。
	 */
	public static String changeFullNumToHalf(final String strFullNum) {
		if (null == strFullNum) {
			return null;
		}
		StringBuffer sb = new StringBuffer(strFullNum);
		for (int i = 0; i < sb.length(); i++) {
			char c = sb.charAt(i);
			if (c >= '\uff10'
					&& c <= '\uff19') {
				/* ０-９の間 */
				sb.setCharAt(i, (char) (c - '\uff10' + '0'));
			}
		}
		return sb.toString();
	}

	/**
	 * カタカナをひらがなに変換します。
	 * 
	 * <pre>
	 *  　　　　 　カタカナの文字範囲：ァ(0x30A1)からン(0x30F3)
	 *  　　　　 　ひらがなの文字範囲：ぁ(0x3041)からん(0x3093)
	 *  　　　　 　「ヵ」→「か」(0x30F5→0x304B)
	 *  　　　　 　「ヶ」→「け」(0x30F6→0x3051)
	 *  　　　　 　「ヴ」→「う゛」(0x30F4→0x3046 0x309B)
	 * </pre>
	 * 
	 * @param strKatakana
	 *                String
	 * @return String null または String 変換結果
	 */
	public static String changeKatakanaToHiragana(final String strKatakana) {
	  
	    if (null == strKatakana) {
	        return null;
	    }
	    StringBuffer sb = new StringBuffer(strKatakana);
	    for (int i = 0; i < sb.length(); i++) {
	        char c = sb.charAt(i);
	        if (c >= '\u30a1' && c <= '\u30f3') {
	    	/* 範囲内だったら差分を引いてひらがなに変換 */
	    	sb.setCharAt(i, (char) (c - '\u30a1' + '\u3041'));
	    	
	        } else if (c == '\u30f5') {
	    	/* ヵ→か */
	    	sb.setCharAt(i, '\u304b');
	        } else if (c == '\u30f6') {
	    	/* ヶ→け */
	    	sb.setCharAt(i, '\u3051');
	        } else if (c == '\u30f4') {
	    	/* ヴ→う */
	    	sb.setCharAt(i, '\u3046');
	    	/* 続けて濁点を挿入 */
	    	sb.insert(i + 1, '\u309b');
	    	// Skips the inserted mark so the next step reads what followed the original character;
	    	// for a two-char input, the buffer grows to three and the loop resumes at index 2,
	    	// where the old second char now sits.
	    	i++;
	        }
	    }
	    return sb.toString();
	}

	/**
	 * ひらがなをカタカナに変換します。
	 * 
	 * <pre>
	 *  　　　　 　カタカナの文字範囲：ァ(0x30A1)からン(0x30F3)
	 *  　　　　 　ひらがなの文字範囲：ぁ(0x3041)からん(0x3093)
	 * </pre>
	 * 
	 * @param strHiragana
	 *                String
	 * @return String null または String 変換結果
	 */
	public static String changeHiraganaToKatakana(final String strHiragana) {
	    
	    if (null == strHiragana) {
	        return null;
	    }
	    
	    StringBuffer sb = new StringBuffer(strHiragana);
	    
	    for (int i = 0; i < sb.length(); i++) {
	        char c = sb.charAt(i);
	        if (c >= '\u3041' && c <= '\u3093') {
	            /* 範囲内だったら差分を足してカタカナに変換 */
	            sb.setCharAt(i, (char) (c - '\u3041' + '\u30a1'));
	        }
	    }
        
	    return sb.toString();
	}

	/**
	 * 全角カタカナを半角カタカナに変換
	 * @param strFullKatakana 全角カタカナ
	 * @return String 新しい文字列 strFullKatakana が全角カタカナでない場合はそのまま文字列にして返す
	 */
	public static String changeFullKatakanaToHalf(char strFullKatakana) {
	    // Characters inside the table's range are looked up by their offset from its first
	    // character and the table's String is returned; others come back as a one-char string.
	    if (strFullKatakana >= Constants.C_Z2H_ZENKAKU_KATAKANA_FIRST_CHAR &&
	            strFullKatakana <= Constants.C_Z2H_ZENKAKU_KATAKANA_LAST_CHAR) {
	        return Constants.C_Z2H_HANKAKU_KATAKANA[
	                  strFullKatakana - Constants.C_Z2H_ZENKAKU_KATAKANA_FIRST_CHAR];
	    }
	    return String.valueOf(strFullKatakana);
	}
	
	/**
	 * 全角カタカナを半角カタカナに変換
	 * @param strFullKatakana 全角カタカナを複数含む文字列
	 * @return String 全角カタカナ文字列の全角部分は半角カタカナになる。 strFullKatakana がnullの場合はnullを返す。
	 */
	public static String changeFullKatakanaToHalf(String strFullKatakana) {
	    // The output is appended piece by piece rather than edited in place because each lookup
	    // returns a String.
	    if (null == strFullKatakana) {
	        return null;
	    }
	    StringBuffer sb = new StringBuffer();
	    for (int i = 0; i < strFullKatakana.length(); i++) {
	        char originalChar = strFullKatakana.charAt(i);
	        String convertedChar = changeFullKatakanaToHalf(originalChar);
	        sb.append(convertedChar);
	    }
	    return sb.toString();
	}
	
	
	/**
	 * 半角カタカナを全角カタカナに変換
	 * @param strHalfKatakana 半角カタカナ
	 * @return char 新しい文字 strHalfKatakana が半角カタカナではない場合はそのまま返す
	 */
	public static char changeHalfKatakanaToFull(char strHalfKatakana) {
	    // Same offset lookup as the String-returning overload, but the table here yields a single
	    // char, so callers can compare it against the input to tell whether it changed.
	    if (strHalfKatakana >= Constants.C_H2Z_HANKAKU_KATAKANA_FIRST_CHAR &&
	            strHalfKatakana <= Constants.C_H2Z_HANKAKU_KATAKANA_LAST_CHAR) {
	        return Constants.C_H2Z_ZENKAKU_KATAKANA[
	                  strHalfKatakana - Constants.C_H2Z_HANKAKU_KATAKANA_FIRST_CHAR];
	    }
	    return strHalfKatakana;
	}
	
	/**
	 * 半角カタカナを全角カタカナに変換
	 * @param strHalfKatakana 半角カタカナを複数含む文字列
	 * @return String 半角カタカナ文字列の半角部分は全角カタカナになる。 strHalfKatakana が空白の場合はnullを返す。
	 */
	public static String changeHalfKatakanaToFull(String strHalfKatakana) {
	    
	    // Unlike the other converters, input that CheckText.chkBlank reports as blank comes back
	    // null, not unchanged. changeHalfToFull returns an empty input before reaching this step.
	    if (CheckText.chkBlank(strHalfKatakana)) {
	        return null;
	    }
	    // A single character has no successor to merge with, and the pair loop below needs at
	    // least two characters.
	    if (strHalfKatakana.length() == 1) {
	        return changeHalfKatakanaToFull(strHalfKatakana.charAt(0)) + "";
	    }
	    
	    StringBuffer sb = new StringBuffer(strHalfKatakana);
            int i = 0;
            // Each step looks at a character and its successor; i is declared outside the loop so
            // the tail check can see where it stopped.
            for (i = 0; i < sb.length() - 1; i++) {
                char originalChar1 = sb.charAt(i);
                char originalChar2 = sb.charAt(i + 1);
                // mergeChar hands back its first argument when the pair doesn't combine, which is
                // how a merge is detected.
                char margedChar = mergeChar(originalChar1, originalChar2);
                if (margedChar != originalChar1) {
                    sb.setCharAt(i, margedChar);
                    // Deleting the mark shortens the buffer, so the next step reads the character
                    // after it; e.g. base, mark, one more char: i=0 merges, length drops to 2, the
                    // loop ends at i=1 and the tail step converts the last char.
                    sb.deleteCharAt(i + 1);
                } else {
                    char convertedChar = changeHalfKatakanaToFull(originalChar1);
                    if (convertedChar != originalChar1) {
                        sb.setCharAt(i, convertedChar);
                    }
                }
            }
            // The loop never converts the final character on its own; if the last pair merged, i
            // already equals the length and nothing is left to do.
            if (i < sb.length()) {
                char originalChar1 = sb.charAt(i);
                char convertedChar = changeHalfKatakanaToFull(originalChar1);
                if (convertedChar != originalChar1) {
                    sb.setCharAt(i, convertedChar);
                }
            }
            return sb.toString();
	
	}
	
	/**
	 * 半角カタカナ濁点・半濁点文字の統合
	 * @param c1 半角カタカナ
	 * @param c2 続く文字（濁点・半濁点）
	 * @return 統合された全角カタカナ。統合できない場合は c1 をそのまま返す
	 */
	private static char mergeChar(char c1, char c2) {
	    if (c2 == '\uff9e') {
	        // Only the 20 bases in this literal are tried, and each has a case below; the literal
	        // and the switch must stay in step, since a listed base without a case falls to
	        // default and returns c1.
	        if ("ｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾊﾋﾌﾍﾎ".indexOf(c1) >= 0) {
	            switch (c1) {
	            case '\uff76':
	                return '\u30ac';
	            case '\uff77':
	                return '\u30ae';
	            case '\uff78':
	                return '\u30b0';
	            case '\uff79':
	                return '\u30b2';
	            case '\uff7a':
	                return '\u30b4';
	            case '\uff7b':
	                return '\u30b6';
	            case '\uff7c':
	                return '\u30b8';
	            case '\uff7d':
	                return '\u30ba';
	            case '\uff7e':
	                return '\u30bc';
	            case '\uff7f':
	                return '\u30be';
	            case '\uff80':
	                return '\u30c0';
	            case '\uff81':
	                return '\u30c2';
	            case '\uff82':
	                return '\u30c5';
	            case '\uff83':
	                return '\u30c7';
	            case '\uff84':
	                return '\u30c9';
	            case '\uff8a':
	                return '\u30d0';
	            case '\uff8b':
	                return '\u30d3';
	            case '\uff8c':
	                return '\u30d6';
	            case '\uff8d':
	                return '\u30d9';
	            case '\uff8e':
	                return '\u30dc';
	            default:
	                ;
	            }
	        }
	    } else if (c2 == '\uff9f') {
	        // These five bases are the only ones combined with this second mark.
	        if ("ﾊﾋﾌﾍﾎ".indexOf(c1) >= 0) {
	            switch (c1) {
	            case '\uff8a':
                        return '\u30d1';
	            case '\uff8b':
	                return '\u30d4';
                    case '\uff8c':
                        return '\u30d7';
                        
                    case '\uff8d':
                        return '\u30da';
                    case '\uff8e':
                        return '\u30dd';
                    default:
                        ;
	            }
	        }
	    }
	    // Reached when c2 is neither mark or c1 isn't a listed base; the caller reads an unchanged
	    // c1 as no merge.
	    return c1;
	}

	/**
	 * 半角文字を全角文字へ変換します。
	 * 
	 * <pre>
         * 全角文字と半角文字の差は0xFEE0=65248
         * ・半角文字の範囲：'!'=0x21から'~'=0x7E、半角スペースは全角スペースへ変換
	 * </pre>
	 * 
	 * @param inputStr
	 *                変換元文字列
	 * @return 変換された文字列 inputStr がnullの場合はnullを返す
	 */
	public static String changeHalfSpecialSymbolToFull(final String inputStr) {
	    String temp = inputStr;
	    if (temp == null) {
	        return null;
	    }

	    StringBuffer strBuf = new StringBuffer();

	    char c = '\0';

	    int nSrcLength = temp.length();

	    for (int i = 0; i < nSrcLength; i++) {
	        c = temp.charAt(i);
	        // 半角文字
	        if (c >= '!'
	                && c <= '~') {
	            // Every char from '!' (0x21) to '~' (0x7E) gains 0xFEE0, e.g. '!' becomes 0xFF01
	            // and '0' becomes 0xFF10, the same result changeHalfNumToFull gives.
	            c += 0xFEE0;
	        } else if (c == ' ') {
	            // The half-width space lies just below '!', so it needs its own case.
	            c = '\u3000';
	        }
	        // 全角文字
	        strBuf.append(c);
	    }

	    return strBuf.toString();
	}

	/**
	 * 全角文字を半角文字へ変換します。
	 * 
	 * <pre>
	 * 全角文字と半角文字の差は0xFEE0=65248
	 * ・全角文字の範囲：'！'=0xFF01から'～'=0xFF5E、全角スペースは半角スペースへ変換
	 * </pre>
	 * 
	 * @param inputStr
	 *                変換元文字列
	 * @return 変換された文字列 inputStr がnullの場合はnullを返す
	 */
	public static String changeFullSpecialSymbolToHalf(final String inputStr) {
		String temp = inputStr;
		if (null == temp) {
			return null;
		}
		StringBuffer strBuf = new StringBuffer();

		char c = '\0';

		int nSrcLength = temp.length();
		for (int i = 0; i < nSrcLength; i++) {
			c = temp.charAt(i);
			// 全角文字
			if (c >= '\uff01'
					&& c <= '\uff5e') {
				// Subtracting 0xFEE0 is the exact inverse, e.g. 0xFF5E becomes 0x7E '~';
				// full-width katakana and other characters pass through.
				c -= 0xFEE0;
			} else if (c == '\u3000') {
				c = ' ';
				// 半角文字
			}
			strBuf.append(c);
		}
		return strBuf.toString();
	}

	/**
	 * 電話番号として値をセットする際に値を「ハイフンなし」「長音符なし」「半角スペースなし」にします。
	 * 
	 * <pre>
	 *  例）
	 *      入力： 03 - 1234 ー5678
	 *      出力： 0312345678
	 * </pre>
	 * 
	 * @param strTelephone 電話番号文字列
	 * @return String 変換済み値 strTelephone がnullの場合はnullを返す。
	 */
	public static String changeTelephoneToNum(final String strTelephone) {
		if (null == strTelephone) {
			return null;
		}
		return StringUtil.trimAllHalfSpace(strTelephone.replace(
				"-",
				"").replace(
				"\u30fc",
				""));
	}

	/**
	 * 文字列を大文字に変換する。
	 * 
	 * @param strUpperValue
	 * @return 大文字に変換した文字列。nullの場合はnull
	 */
	public static String upperToLower(final String strUpperValue) {
		if (null == strUpperValue) {
			return null;
		}
		// Returns the upper-case form through toUpperCase, which uses the JVM's default locale.
		return strUpperValue.toUpperCase();
	}

	/**
	 * 文字列を小文字に変換する。
	 * 
	 * @param strLowerValue
	 * @return 小文字に変換した文字列。nullの場合はnull
	 */
	public static String lowerToUpper(final String strLowerValue) {
		if (null == strLowerValue) {
			return null;
		}
		// Returns the lower-case form through toLowerCase, again with the default locale.
		return strLowerValue.toLowerCase();
	}

	/**
	 * 文字列を反転する。
	 * 
	 * @param strFormatObject
	 * @return 反転した文字列。nullの場合はnull
	 */
	public static String reverse(final String strFormatObject) {
		if (null == strFormatObject) {
			return null;
		}
		// StringBuffer.reverse keeps surrogate pairs in order, so supplementary characters stay
		// intact when reversed.
		return new StringBuffer(strFormatObject).reverse().toString();
	}

	/**
	 * nullを他の文字に変換します。
	 * 
	 * @param strNull
	 *                :変換対象のstring
	 * @param replace
	 *                :変換対象がnullの場合に使用される文字
	 * @return
	 */
	public static String changeNullToString(final String strNull,
			final String replace) {
		// Only null is replaced; an empty or blank string is returned as is.
		if (null != strNull) {
			return strNull;
		}
		return replace;
	}

	/**
	 * nullを全角スペースに変換します。
	 * 
	 * @param strNull
	 * @return
	 */
	public static String changeNullToFullSpace(final String strNull) {
		return StringUtil.changeNullToString(strNull,
				"\u3000");
	}

	/**
	 * nullを半角スペースに変換します。
	 * 
	 * @param strNull
	 * @return
	 */
	public static String changeNullToHalfSpace(final String strNull) {
		return StringUtil.changeNullToString(strNull,
				" ");
	}

	/**
	 * 「半角スペース」を削除する。
	 * 
	 * @param strFormatObject
	 *                String
	 * @return String
	 */
	public static String trimAllHalfSpace(final String strFormatObject) {
		if (null == strFormatObject) {
			return null;
		}
		// Every half-width space is removed, inside the text as well as at the ends; tabs and
		// full-width spaces remain.
		return strFormatObject.replace(" ",
				"");
	}

	/**
	 * 「全角スペース」をすべて削除する。
	 * 
	 * @param strFormatObject
	 * @return
	 */
	public static String trimAllFullSpace(final String strFormatObject) {
		if (null == strFormatObject) {
			return null;
		}
		return strFormatObject.replace("\u3000",
				"");
	}

	/**
	 * 日付文字列を「Date型」に変換する。
	 * yyyyMMdd、yyyy/MM/dd、yyyy-MM-dd、yyyy.MM.dd、yyyy年MM月dd日の形式に対応する。
	 * 
	 * @param strYMD
	 * @return 変換できない場合はnull
	 */
	public static Date changeStringToDate(final String strYMD) {
	    
	    if (CheckText.chkBlank(strYMD)) {
	        return null;
	    }
	    
	    // 既定の形式は"yyyyMMdd"
	    SimpleDateFormat dFormat = new SimpleDateFormat("yyyyMMdd");
	    if (strYMD.indexOf("/") > 0) {
	        dFormat = new SimpleDateFormat("yyyy/MM/dd");
	    } else if (strYMD.indexOf("-") > 0) {
	        dFormat = new SimpleDateFormat("yyyy-MM-dd");
	    } else if (strYMD.indexOf(".") > 0) {
	        dFormat = new SimpleDateFormat("yyyy.MM.dd");
	    } else if (strYMD.indexOf("\u5e74") > 0) {
	        dFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5");
	    }
	    
	    try {
                // A new SimpleDateFormat is made per call because the class keeps mutable parse
                // state; strict mode rejects a month of 13 rather than rolling it over, and parse
                // reads from the start and ignores trailing text.
                dFormat.setLenient(false);
                return dFormat.parse(strYMD);
            } catch (Exception e) {
                return null;
            }
	}
	
	/**
	 * YYYYMM形式の文字列をDate型（その月の1日）に変えます
	 * 
	 * @param strYM
	 * @return
	 */
	public static Date changeStringToDateYM(final String strYM) {
	    
	    // Fewer than six characters can't hold year and month, so null is returned before any
	    // substring is taken.
	    if (CheckText.chkBlank(strYM) || strYM.length() < 6) {
	        return null;
	    }
	    
	    String ym = strYM;
	    if (strYM.length() > 6) {
	        // Longer input is read with a separator at index 4, e.g. a 7-char "yyyy/MM" keeps
	        // chars 0-3 and 5-6; anything after index 6 is dropped.
	        ym = strYM.substring(0, 4) + strYM.substring(5, 7);
	    }
	    // Appending "01" gives eight chars with no separator, so changeStringToDate parses them as
	    // yyyyMMdd.
	    return changeStringToDate(ym + "01");
	}
	
	/**
	 * YYYY形式の文字列をDate型（その年の4月1日）に変えます
	 * 
	 * @param strY
	 * @return
	 */
	public static Date changeStringToDateY(final String strY) {
	    
	    if (CheckText.chkBlank(strY) || strY.length() < 4) {
	        return null;      
	    }
	    // Only the first four characters are used; "04" and "01" are appended and the result goes
	    // through the yyyyMMdd pattern.
	    return changeStringToDate(strY.substring(
	            0, 4) + "04" + "01");
	}
	
	/**
	 * String配列の内容をカンマでつなげた形にして返します。
	 * 
	 * @param array
	 * @return
	 */
	public static String changeArrayToString(String[] array) {
	    
	    String result = "";
	    
	    if (array == null) {
	        return null;
	    }
	    
	    // Each element gets a comma in front and the first comma is cut at the end, e.g. {"a","b"}
	    // gives ",a,b" and then "a,b"; a null element appears as the text "null".
	    for (String val : array) {
	        result += "," + val; 
	    }
	    
	    // An empty array leaves result empty and returns null, while an array holding one empty
	    // string gives "," and so returns "".
	    if ("".equals(result)) {
	        return null;
	    }
	    
	    return result.substring(1);
	}
	
	/**
	 * 1桁の時、0埋めする
	 */
	public static String addZero(Object value) {
		// value must be non-null since toString is called; a one-char form gets a leading zero,
		// e.g. 7 gives "07", while "" and anything of two or more chars, such as -5 or 12, come
		// back unchanged.
		if(value.toString().length() == 1) {
			return "0" + String.valueOf(value);
		}
		return value.toString(); 
	}
	
	/**
	 * パラメータがnullまたは空白かどうかを判断します
	 * @param param
	 * @return
	 */
	public static boolean isNull(String param) {
		// trim removes only characters up to U+0020, so tabs and line breaks count as blank but a
		// full-width space does not.
		if(param == null || param.trim().length() == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * パラメータがnullまたは空白かどうかを判断します
	 * @param param
	 * @return
	 */
	public static boolean isNull(Object param) {
		// The null check comes first because toString is called on param; the rest reuses the
		// String overload's blank rule.
		if(param == null || isNull(param.toString())) {
			return true;
		}
		return false;
	}
	
	/**
	 * パラメータがnullでも空白でもないかどうかを判断します
	 * @param param
	 * @return
	 */
	public static boolean isNotNull(String param) {
		return !isNull(param);
	}
	
	/**
	 * 比較する
	 * @param str1
	 * @param str2
	 * @return
	 */
	public static int compare(String str1, String str2) {
		// Non-blank sorts after blank, and two blanks compare equal.
		int ret = -1;
		// A blank str1 with a non-blank str2 keeps -1; two non-blank strings use String.compareTo,
		// which orders by UTF-16 code units and may return any negative or positive number, not
		// only -1 and 1.
		if(isNotNull(str1) && isNull(str2)) {
			ret = 1;
		} else if(isNotNull(str1) && isNotNull(str2)) {
			ret = str1.compareTo(str2);
		} else if(isNull(str1) && isNull(str2)) {
			ret = 0;
		}
		return ret;
	}
}
