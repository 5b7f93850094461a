/*
 * Exercises the employee demo's Struts actions through a running webapp: log in, search by name,
 * hire date range and department, field checks on search and registration, register, edit, delete
 * and the sample action. The tests share the server's database, so edit and delete compare the
 * whole employee list as a set of rows before and after, not fixed contents. New employees are
 * made through insert, which reads the generated empId back from the search page's link. Rows come
 * from WebClient.rows as comma-joined cells: name, phone, hire date, salary, mail and department.
 */
package st.ssg.demo.struts2.demo.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static st.ssg.WebClient.errors;
import static st.ssg.WebClient.rows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import st.ssg.WebClient;

/** The employee demo screens over HTTP: log in, search, register, edit, delete, sample action. */
public class EmployeeDemoIT {

	/**
	 * JUnit 4 makes a new instance for each test, so each test has its own session.
	 */
	private final WebClient web = new WebClient();

	@Test
	public void logIn() throws Exception {
		assertTrue(web.page("/loginInit.action").contains("action=\"/login.action"));
		// An empty user name and a password containing a hyphen each give one message, in this
		// order.
		assertEquals(Arrays.asList("ユーザー名を入力してください。", "パスワードは半角英数字で入力してください。"),
				errors(web.page("/login.action", "username", "", "password", "demo-123")));
		// Wrong credentials give the general failure text, not a field message.
		assertTrue(web.page("/login.action", "username", "demo", "password", "wrong").contains("処理に失敗しました。"));
		// A right login answers with the search screen, whose department list is filled from the
		// seed data.
		String search = web.page("/login.action", "username", "demo", "password", "demo123");
		assertTrue(search.contains("<h1>社員検索</h1>"));
		assertTrue(search.contains("<option value=\"0001\">総務部</option>"));
	}

	@Test
	public void searchByNameByDateRangeAndDepartment() throws Exception {
		// Searching for 山 as last name finds only the one seed row.
		assertEquals(Arrays.asList("山田太郎,03-1234-5678,2008/04/01,300000,yamada@example.com,総務部"),
				rows(web.page("/select.action", "lastName", "山")));
		// Date range and department combine: 佐藤, also in department 1000, was hired 2010/04/01 and
		// falls outside 2009/01/01 to 2009/10/09.
		assertEquals(Arrays.asList("鈴木花子,090-1111-2222,2009/04/01,250000,suzuki@example.com,営業部"),
				rows(web.page("/select.action", "dateFrom", "2009/01/01", "dateTo", "2009/10/09", "departmentId", "1000")));
		// department 1100 means every department
		assertEquals(2, rows(web.page("/select.action", "lastName", "田", "departmentId", "1100")).size());
	}

	@Test
	public void searchRefusesBadInputAndReturnsWhenNothingMatches() throws Exception {
		// A From date after the To date is refused with a message on From alone.
		assertEquals(Arrays.asList("入社日(From)の日付が正しくありません（2008/01/01以降、開始は終了以前）。"),
				errors(web.page("/select.action", "dateFrom", "2009/10/10", "dateTo", "2009/01/01")));
		// Three bad fields give three messages in this order; 2007/12/31 is before the 2008/01/01
		// lower bound.
		assertEquals(Arrays.asList("姓は全角で入力してください。",
				"入社日(To)の日付が正しくありません（2008/01/01以降、開始は終了以前）。", "基本給は半角数字で入力してください。"),
				errors(web.page("/select.action", "lastName", "yama", "baseSalary", "1万", "dateTo", "2007/12/31")));
		String none = web.page("/select.action", "lastName", "該当無");
		assertTrue(none.contains("<h1>社員検索</h1>"));
		// A search with no match stays on the search screen with an empty table instead of an
		// error.
		assertEquals(0, rows(none).size());
	}

	@Test
	public void registerWithoutPhoneThenFindAndOpenItsEditPage() throws Exception {
		// Phone and salary are left empty, so those columns are empty in the row.
		String empId = insert("要", "一", "kaname");
		assertEquals(Arrays.asList("要一,,2009/05/01,,kaname@example.com,総務部"),
				rows(web.page("/select.action", "lastName", "要")));
		// The edit screen is opened by GET, with empId in the query string.
		String edit = web.page("/updateInit.action?empId=" + empId);
		assertTrue(edit.contains("name=\"lastName\" value=\"要\""));
		// An empty phone is shown as an empty value attribute.
		assertTrue(edit.contains("name=\"phoneNumber\" value=\"\""));
		// The update and delete forms both carry the same empId as a hidden field.
		assertTrue(edit.contains("<input type=\"hidden\" name=\"empId\" value=\"" + empId + "\" id=\"update_empId\"/>"));
		assertTrue(edit.contains("<input type=\"hidden\" name=\"empId\" value=\"" + empId + "\" id=\"delete_empId\"/>"));
	}

	@Test
	public void registerRefusesBadInputWithOneMessageAField() throws Exception {
		// Five bad fields give five messages in this order; the empty baseSalary gives none, so
		// salary may be left out.
		assertEquals(Arrays.asList("メールアドレスはメールアドレスの形式で入力してください。", "姓は全角で入力してください。",
				"名を入力してください。", "電話番号の形式が正しくありません。", "入社日の日付が正しくありません（2008/01/01以降、開始は終了以前）。"),
				errors(web.page("/insert.action", "email", "bad", "lastName", "kana", "firstName", "", "phoneNumber", "03",
						"hireDate", "2007/12/31", "baseSalary", "", "departmentId", "0001")));
	}

	@Test
	public void editChangesThatEmployeeOnly() throws Exception {
		String empId = insert("柏木", "二", "kashiwagi");
		// Snapshot of every employee, including other tests' rows, taken so that only this
		// employee's row may change.
		Set<String> expected = allRows();
		// remove returns true only if the inserted row was listed exactly as written.
		assertTrue(expected.remove("柏木二,,2009/05/01,,kashiwagi@example.com,総務部"));
		expected.add("柏木三,03-5555-6666,2009/06/01,210000,kashiwagi@example.com,総務部");
		// Changes the first name, phone, hire date and salary, and keeps email and department.
		web.page("/update.action", "empId", empId, "email", "kashiwagi@example.com", "lastName", "柏木", "firstName", "三",
				"phoneNumber", "03-5555-6666", "hireDate", "2009/06/01", "baseSalary", "210000", "departmentId", "0001");
		// Set equality shows that no other employee changed.
		assertEquals(expected, allRows());
		// a hire date after 2009/10/10 is not saved, and the page says so
		assertTrue(web.page("/update.action", "empId", empId, "email", "kashiwagi@example.com", "lastName", "柏木",
				"firstName", "三", "hireDate", "2010/01/01", "departmentId", "0001").contains("処理に失敗しました。"));
		// The list is unchanged after the refused update.
		assertEquals(expected, allRows());
	}

	@Test
	public void deleteRemovesThatEmployeeOnly() throws Exception {
		String empId = insert("桐生", "四", "kiryu");
		Set<String> expected = allRows();
		// no empId: nothing is deleted
		assertTrue(web.page("/delete.action", "empId", "").contains("処理に失敗しました。"));
		// Still the same set after the delete without an id.
		assertEquals(expected, allRows());
		// The real delete must then remove exactly this row.
		assertTrue(expected.remove("桐生四,,2009/05/01,,kiryu@example.com,総務部"));
		web.page("/delete.action", "empId", empId);
		assertEquals(expected, allRows());
	}

	@Test
	public void sampleAction() throws Exception {
		assertTrue(web.page("/sample/login.action").contains("サンプル：ログインしました。"));
	}

	/** Registers an employee with no phone and no salary, and returns its empId from the search screen. */
	private String insert(String lastName, String firstName, String mail) throws Exception {
		web.page("/insertInit.action");
		// A successful insert answers with the search screen.
		String search = web.page("/insert.action", "email", mail + "@example.com", "lastName", lastName, "firstName", firstName,
				"phoneNumber", "", "hireDate", "2009/05/01", "baseSalary", "", "departmentId", "0001");
		assertTrue(search.contains("<h1>社員検索</h1>"));
		// Reads the id from the first search-result link whose text starts with the last name,
		// such as empId=12">要.
		Matcher m = Pattern.compile("empId=(\\d+)\">" + lastName).matcher(web.page("/select.action", "lastName", lastName));
		assertTrue(m.find());
		return m.group(1);
	}

	/**
	 * Department 1100 lists everyone; the set ignores row order and merges identical rows.
	 */
	private Set<String> allRows() throws Exception {
		List<String> rows = rows(web.page("/select.action", "departmentId", "1100"));
		return new HashSet<>(rows);
	}
}
