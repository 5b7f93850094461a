/*
 * Holds the log-in form's user id and password, an error text, and the matched HpUserModel; after
 * LoginValidator accepts a right password, the tests read the user's name from userInfo, and each
 * attempt uses its own instance.
 */
package co.jp.talmevan.hp.view.bean;

import co.jp.talmevan.hp.data.dao.model.HpUserModel;

/**
 * ログイン画面のビーン。
 */
public class LoginBean {
	private String userId;
	private String password;
	private String loginErr;
	private HpUserModel userInfo;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getLoginErr() {
		return loginErr;
	}
	public void setLoginErr(String loginErr) {
		this.loginErr = loginErr;
	}
	public HpUserModel getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(HpUserModel userInfo) {
		this.userInfo = userInfo;
	}
}
