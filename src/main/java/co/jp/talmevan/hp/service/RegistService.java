/*
 * Registers a user from a confirmed form with two DAO writes. The first saves the login row with
 * the password hashed by HpSunnyUtil.MD5. The second saves the contact row with mail, phone and
 * cell numbers. setDao must be called first.
 */
package co.jp.talmevan.hp.service;

import co.jp.talmevan.hp.com.util.HpSunnyUtil;
import co.jp.talmevan.hp.data.dao.UserInfoDaoIF;
import co.jp.talmevan.hp.data.dao.model.HpUserModel;
import co.jp.talmevan.hp.data.dao.model.UserInfoModel;
import co.jp.talmevan.hp.view.bean.RegistConfirmBean;

import java.security.NoSuchAlgorithmException;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.service.RegistService.java</B> <BR>
 * <BR>
 * Serviceクラス：ユーザー登録<BR>
 * </PRE>
 */
public class RegistService extends BaseService{

    /** ＤＡＯ */
    private UserInfoDaoIF dao;

    /**
     * <PRE>
     *  ユーザー登録：HPUSER(パスワードはMD5)とUSERINFOに保存する <BR>
     * </PRE>
     * @param bean 登録内容
     * @return boolean 登録結果
     * @throws NoSuchAlgorithmException MD5が使えない場合
     */
    public boolean regist(RegistConfirmBean bean) throws NoSuchAlgorithmException {

        HpUserModel user = new HpUserModel();
        user.setId(bean.getUserId());
        user.setName(bean.getName());
        user.setPassword(HpSunnyUtil.MD5(bean.getPassword()));
        // A zero count from saveHpUser returns false before the contact row is attempted.
        if (dao.saveHpUser(user) == 0) {
            return false;
        }

        UserInfoModel info = new UserInfoModel();
        info.setId(bean.getUserId());
        info.setName(bean.getName());
        info.setMailaddress(bean.getMailAddress());
        info.setPhoneno(bean.getTelNo());
        info.setCellno(bean.getCellNo());
        // Returns true only when saveUserInfo reports at least one row. A false here comes after
        // the login row was already written by the first call.
        return dao.saveUserInfo(info) > 0;
    }

	public void setDao(UserInfoDaoIF dao) {
		this.dao = dao;
	}
}
