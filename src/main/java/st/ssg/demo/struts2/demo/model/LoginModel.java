/*
 * Holds the login screen's user name and password as two plain properties, matching the
 * data-access LoginBean's pair.
 */
package st.ssg.demo.struts2.demo.model;

/**
 * ログイン画面のモデル。
 */
public class LoginModel {
	private String username;
	private String password;
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
}
