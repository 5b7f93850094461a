/*
 * Carries a user's contact details as plain properties. The registration test looks a row up by
 * passing a model with only the id set, then reads the name, mail address, phone and cell numbers
 * from the model returned.
 */
package co.jp.talmevan.hp.data.dao.model;

/**
 * ユーザー詳細(USERINFO)のモデル。
 */
public class UserInfoModel {
	private String id;
	private String name;
	private String mailaddress;
	/**
	 * Land-line number; RegistServiceTest expects it to hold what the registration bean carried as
	 * telNo.
	 */
	private String phoneno;
	private String cellno;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getMailaddress() {
		return mailaddress;
	}
	public void setMailaddress(String mailaddress) {
		this.mailaddress = mailaddress;
	}
	public String getPhoneno() {
		return phoneno;
	}
	public void setPhoneno(String phoneno) {
		this.phoneno = phoneno;
	}
	public String getCellno() {
		return cellno;
	}
	public void setCellno(String cellno) {
		this.cellno = cellno;
	}
}
