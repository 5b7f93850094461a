/*
 * Drives the member site through a running webapp with WebClient, whose cookie session carries the
 * logged-in user from one request to the next. It checks that wrong credentials give one message
 * and leave no session user, and that the seed member reaches the main page. It checks that
 * registration goes from input to confirmation to log-in, and that a taken user id fails while the
 * existing account still works. The tests share the server's data, so the ids they register must
 * not exist yet in its database.
 */
package co.jp.talmevan.hp.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static st.ssg.WebClient.errors;

import java.util.Arrays;

import org.junit.Test;

import st.ssg.WebClient;

/** The member site over HTTP: log in, main page, member registration. */
public class MemberSiteIT {

	/**
	 * JUnit 4 makes a new instance for each test method, so each test starts with a fresh client
	 * and no session.
	 */
	private final WebClient web = new WebClient();

	@Test
	public void wrongPasswordShowsTheMessageAndNoSessionUser() throws Exception {
		// A wrong password and an unknown id give the same single message.
		assertEquals(Arrays.asList("ユーザーIDまたはパスワードが正しくありません。"),
				errors(web.page("/login.htm", "userId", "member", "password", "wrong")));
		assertEquals(Arrays.asList("ユーザーIDまたはパスワードが正しくありません。"),
				errors(web.page("/login.htm", "userId", "nobody", "password", "member123")));
		// The same client is used, so this also shows that the failed attempts put no user in its
		// session.
		assertFalse(web.page("/mainhp.htm").contains("ようこそ"));
	}

	@Test
	public void seedMemberReachesTheMainPage() throws Exception {
		assertTrue(web.page("/login.htm").contains("<form id=\"login\" action=\"login.htm\" method=\"post\">"));
		// Posting the seed credentials answers with the welcome page at once.
		assertTrue(web.page("/login.htm", "userId", "member", "password", "member123").contains("ようこそ、山田太郎さん"));
		// The session now holds the user, so a plain GET of the main page greets them as well.
		assertTrue(web.page("/mainhp.htm").contains("ようこそ、山田太郎さん"));
		// another visitor gets an empty form
		assertTrue(new WebClient().page("/login.htm").contains("name=\"userId\" type=\"text\" value=\"\""));
	}

	@Test
	public void registeredMemberCanLogIn() throws Exception {
		String[] member = {"userId", "hanako", "password", "hana2026", "name", "佐藤花子", "mailAddress", "hanako@example.com",
				"telNo", "03-2222-3333", "cellNo", "090-2222-3333"};
		assertTrue(web.page("/registInput.htm").contains("action=\"registInput.htm\""));
		// Posting the input screen answers with the confirmation page.
		String confirm = web.page("/registInput.htm", member);
		assertTrue(confirm.contains("<h1>会員登録確認</h1>"));
		// A fresh client sees an empty input form, so the entered values are not shared between
		// sessions.
		assertFalse(new WebClient().page("/registInput.htm").contains("佐藤花子"));
		assertTrue(confirm.contains("<td>佐藤花子</td>") && confirm.contains("<td>hanako@example.com</td>")
				&& confirm.contains("<td>090-2222-3333</td>"));
		// Posting the same values to the confirmation leads to the log-in page.
		assertTrue(web.page("/registConfirm.htm", member).contains("<h1>会員ログイン</h1>"));
		// Logging in with the new id and plain password shows the account was saved with the
		// entered name.
		assertTrue(web.page("/login.htm", "userId", "hanako", "password", "hana2026").contains("ようこそ、佐藤花子さん"));
	}

	@Test
	public void registeringATakenUserIdFails() throws Exception {
		// The seed id member is already taken, so registration fails with the general system error
		// rather than a field message.
		assertEquals(Arrays.asList("システムエラーが発生しました。"), errors(web.page("/registConfirm.htm", "userId", "member",
				"password", "other", "name", "別人", "mailAddress", "x@example.com", "telNo", "", "cellNo", "")));
		// The failed attempt left the seed account's password unchanged.
		assertTrue(web.page("/login.htm", "userId", "member", "password", "member123").contains("ようこそ、山田太郎さん"));
	}
}
