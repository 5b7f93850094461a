/*
 * Declares reads and saves for two user models; the implementation's saves return the affected row
 * count.
 */
package co.jp.talmevan.hp.data.dao;

import co.jp.talmevan.hp.data.dao.model.HpUserModel;
import co.jp.talmevan.hp.data.dao.model.UserInfoModel;

public interface UserInfoDaoIF {

	public HpUserModel getHpUser(HpUserModel vo);

	public int saveHpUser(HpUserModel vo);

	public UserInfoModel getUserInfo(UserInfoModel vo);

	public int saveUserInfo(UserInfoModel vo);

}
