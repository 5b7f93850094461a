/*
 * Holds the member registration form's six text fields on top of BaseBean; RegistConfirmBean
 * extends it without adding fields, so the same values go from the input screen to the
 * confirmation and on to RegistService.regist.
 */
package co.jp.talmevan.hp.view.bean;

/**
 * ユーザー登録入力画面のビーン。
 */
public class RegistInputBean extends BaseBean {
	private String userId;
	private String password;
	private String name;
	private String mailAddress;
	/**
	 * RegistServiceTest expects telNo to be stored as the user's phoneno and cellNo as cellno.
	 */
	private String telNo;
	private String cellNo;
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getMailAddress() {
		return mailAddress;
	}
	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}
	public String getTelNo() {
		return telNo;
	}
	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
	public String getCellNo() {
		return cellNo;
	}
	public void setCellNo(String cellNo) {
		this.cellNo = cellNo;
	}
}
