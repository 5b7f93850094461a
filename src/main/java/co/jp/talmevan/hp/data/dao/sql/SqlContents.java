package co.jp.talmevan.hp.data.dao.sql;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.data.dao.sql.SqlContents.java</B> <BR>
 * </PRE>
 */

public class SqlContents {

	private String sel_HpUser;

	private String ins_HpUser;

	private String upd_HpUser;

	private String sel_UserInfo;

	private String ins_UserInfo;

	private String upd_UserInfo;

	/**
	 * @return sel_HpUser
	 */
	public String getSel_HpUser() {
		return sel_HpUser;
	}

	/**
	 * @param sel_HpUser
	 *            sel_HpUser.
	 */
	public void setSel_HpUser(String sel_HpUser) {
		this.sel_HpUser = sel_HpUser;
	}

	/**
	 * @return ins_HpUser
	 */
	public String getIns_HpUser() {
		return ins_HpUser;
	}

	/**
	 * @param ins_HpUser
	 *            ins_HpUser.
	 */
	public void setIns_HpUser(String ins_HpUser) {
		this.ins_HpUser = ins_HpUser;
	}

	/**
	 * @return upd_HpUser
	 */
	public String getUpd_HpUser() {
		return upd_HpUser;
	}

	/**
	 * @param upd_HpUser
	 *            upd_HpUser.
	 */
	public void setUpd_HpUser(String upd_HpUser) {
		this.upd_HpUser = upd_HpUser;
	}

	/**
	 * @return sel_UserInfo
	 */
	public String getSel_UserInfo() {
		return sel_UserInfo;
	}

	/**
	 * @param sel_UserInfo
	 *            sel_UserInfo.
	 */
	public void setSel_UserInfo(String sel_UserInfo) {
		this.sel_UserInfo = sel_UserInfo;
	}

	/**
	 * @return ins_UserInfo
	 */
	public String getIns_UserInfo() {
		return ins_UserInfo;
	}

	/**
	 * @param ins_UserInfo
	 *            ins_UserInfo.
	 */
	public void setIns_UserInfo(String ins_UserInfo) {
		this.ins_UserInfo = ins_UserInfo;
	}

	/**
	 * @return upd_UserInfo
	 */
	public String getUpd_UserInfo() {
		return upd_UserInfo;
	}

	/**
	 * @param upd_UserInfo
	 *            upd_UserInfo.
	 */
	public void setUpd_UserInfo(String upd_UserInfo) {
		this.upd_UserInfo = upd_UserInfo;
	}

	
}
