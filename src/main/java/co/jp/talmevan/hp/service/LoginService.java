/*
 * Checks a login by reading the stored user for the model's id through the DAO, hashing the
 * entered password with HpSunnyUtil.MD5 and comparing it with the stored string. On a match, the
 * caller's model is filled with name and role. setDao must be called before vertify.
 */
package co.jp.talmevan.hp.service;

import co.jp.talmevan.hp.com.util.HpSunnyUtil;
import co.jp.talmevan.hp.data.dao.UserInfoDaoIF;
import co.jp.talmevan.hp.data.dao.model.HpUserModel;

import java.security.NoSuchAlgorithmException;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.service.LoginService.java</B> <BR>
 * <BR>
 * Serviceクラス：ログインデータ構造<BR>
 * </PRE>
 */
public class LoginService extends BaseService{

    /** ユーザー情報モデル */
    private HpUserModel userInfo;
    
    /** ＤＡＯ */
    private UserInfoDaoIF dao;

    /**
     * <PRE>
     *  ユーザー認証 <BR>
     * </PRE>
     * @param model ユーザーモデル
     * @return boolean 認証結果
     */
    public boolean vertify(HpUserModel model){

    	boolean ret = false;
    	HpUserModel userInfo = new HpUserModel();

    	HpUserModel vo = new HpUserModel();
    	vo.setId(model.getId());
		// Only the id is set for the lookup. The DAO result replaces vo, and its fields are copied
		// into the local userInfo, not the field of the same name.
		vo = dao.getHpUser(vo);
		//データベースのユーザー情報を取得
    	userInfo.setId(vo.getId());
    	userInfo.setName(vo.getName());
    	userInfo.setPassword(vo.getPassword());
    	userInfo.setRole(vo.getRole());
		
    	String pwdIn = model.getPassword();
    	String pwdDb = userInfo.getPassword();

    	 // 入力パスワードをMD5に変換
        try {
        	
       		// The stored password is compared as is, so it must already be in the MD5 form that
       		// RegistService saves.
       		pwdIn = HpSunnyUtil.MD5(pwdIn);
       		
       	} catch (NoSuchAlgorithmException e) {
       		
       		// If MD5 is unavailable, the error is only logged at info level and the login is
       		// refused instead of throwing.
       		logger.info("LoginService#vertify:" + e.getMessage());
       		
       		ret = false;
       		return ret;
       	}
        
    	// パスワードチェック
    	if (pwdIn.equals(pwdDb)){
    		
    		// On success, the same model object the caller passed in gets name and role. Its
    		// password stays as entered.
    		model.setName(userInfo.getName());
    		model.setRole(userInfo.getRole());
        
    		ret = true;
    	} else {
        
      			ret = false;
    		
    		logger.info("LoginService#vertify: ユーザ[" + model.getId() + "] 認証失敗！");
    	}

    	return ret;
    }

    /**
     * ユーザー情報を設定する
     * @param userInfo the userInfo to set
     */
    public void setUserInfo(HpUserModel userInfo) {
    	this.userInfo = userInfo;
    }

	public void setDao(UserInfoDaoIF dao) {
		this.dao = dao;
	}
}
