/*
 * Turns a string into its MD5 digest as 32 lowercase hex characters; HpSunnyUtil.MD5 delegates
 * here.
 */
package st.ssg.demo.struts2.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 暗号化ユーティリティ。
 */
public final class CodedUtil {
	private CodedUtil() {
	}

	/**
	 * MD5ハッシュ(小文字16進)を取得する。
	 * @param str 文字列
	 * @return MD5ハッシュ
	 * @throws NoSuchAlgorithmException MD5が使えない場合
	 */
	public static String MD5(String str) throws NoSuchAlgorithmException {
		StringBuilder buf = new StringBuilder();
		// The text is encoded as UTF-8 first, so non-ASCII input hashes the same on any platform;
		// a null str throws NullPointerException.
		for (byte b : MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8))) {
			// Masking with 0xff turns the signed byte into 0 to 255, so byte -1 prints as ff, and
			// %02x keeps a leading zero, giving two characters per byte.
			buf.append(String.format("%02x", b & 0xff));
		}
		return buf.toString();
	}
}
