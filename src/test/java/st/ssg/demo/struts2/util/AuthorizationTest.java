/*
 * Checks Authorization's password comparison. With type MD5 the entered password is hashed and
 * compared with the stored hash, so a change of case in the input fails. With a null or empty type
 * the two strings are compared as plain text, and any other type is refused. md5 of null gives an
 * empty string.
 */
package st.ssg.demo.struts2.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Password check: MD5 and plain. */
public class AuthorizationTest {

	/**
	 * The stored value used in the MD5 checks; the first assertion confirms it equals md5 of
	 * "password".
	 */
	private static final String MD5_OF_PASSWORD = "5f933566e6a228758725650790720349";

	@Test
	public void md5PasswordMatchesItsHash() {
		assertEquals(MD5_OF_PASSWORD, Authorization.md5("password"));
		assertTrue(Authorization.authorization("password", MD5_OF_PASSWORD, "MD5"));
		assertFalse(Authorization.authorization("Password", MD5_OF_PASSWORD, "MD5"));
		// A null stored hash is refused instead of throwing.
		assertFalse(Authorization.authorization("password", null, "MD5"));
	}

	@Test
	public void plainPasswordWithoutTypeAndUnknownTypeRefused() {
		assertTrue(Authorization.authorization("secret", "secret", null));
		assertTrue(Authorization.authorization("secret", "secret", ""));
		assertFalse(Authorization.authorization("secret", "other", ""));
		// A type other than MD5 or none is refused even when the texts match.
		assertFalse(Authorization.authorization("secret", "secret", "SHA"));
		assertEquals("", Authorization.md5(null));
	}
}
