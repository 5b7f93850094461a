package co.jp.talmevan.hp.com.util;

import java.security.NoSuchAlgorithmException;

import st.ssg.demo.struts2.util.CodedUtil;

/**
 * 共通ユーティリティ。
 */
public final class HpSunnyUtil {
	private HpSunnyUtil() {
	}

	/**
	 * MD5ハッシュ(小文字16進)を取得する。
	 * @param str 文字列
	 * @return MD5ハッシュ
	 * @throws NoSuchAlgorithmException MD5が使えない場合
	 */
	public static String MD5(String str) throws NoSuchAlgorithmException {
		return CodedUtil.MD5(str);
	}
}
