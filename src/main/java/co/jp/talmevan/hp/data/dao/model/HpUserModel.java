/*
 * Carries one user's id, name, password and role as plain get/set properties; the registration
 * test passes one holding an id and a plain password to LoginService.vertify, which then fills in
 * the name.
 */
package co.jp.talmevan.hp.data.dao.model;

/**
 * ユーザー(HPUSER)のモデル。
 */
public class HpUserModel {
	private String id;
	private String name;
	private String password;
	private String role;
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
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getRole() {
		return role;
	}
	public void setRole(String role) {
		this.role = role;
	}
}
