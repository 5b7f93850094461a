package co.jp.talmevan.hp.validator;

import co.jp.talmevan.hp.data.dao.model.HpUserModel;
import co.jp.talmevan.hp.service.LoginService;
import co.jp.talmevan.hp.view.bean.LoginBean;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.validator.LoginValidator.java</B> <BR>
 * <BR>
 * <BR>
 * </PRE>
 */
public class LoginValidator extends BaseValidator implements Validator {

    private LoginService service;
    
    /** ログイン用ビーンアクションフォーム */
    private LoginBean loginBean;

    /**
     * クラスの型をチェックする
     * @param clazz 比較する型(class型)
     * @return true:同じ型である、false:異なる型である
     * @see org.springframework.validation.Validator#supports(java.lang.Class)
     */
	@SuppressWarnings("unchecked")
	public boolean supports(Class clazz) {
        return LoginBean.class.equals(clazz);
    }

    /**
     * 入力チェック
     * 
     * @param bean チェックするビーンアクションフォーム
     * @param errors エラーオブジェクト
     * @see org.springframework.validation.Validator#validate(java.lang.Object, org.springframework.validation.Errors)
     */
	public void validate(Object bean, Errors errors) {

    	
        LoginBean loginBean = (LoginBean)bean;
        
         // アクションフォームがnullの場合
        if (loginBean == null) {
            errors.rejectValue("loginErr", "error.system", null, "");
        } else {

        	HpUserModel model = new HpUserModel();
        	
        	model.setId(loginBean.getUserId());
        	model.setPassword(loginBean.getPassword());
      	
        	// ユーザーIDとパスワードをチェック
    	    if (!verity(model, loginBean)) {
    	    	errors.rejectValue("loginErr", "error.userIdPwd", null, "");
    	    } else {

		
        		   loginBean.setUserInfo(model);

    	    }
      	}

    }

    /**
     * 認証チェック
     * @param model ユーザーモデル
     * @param loginBean この要求のビーンアクションフォーム
     * @return true:認証ＯＫ、false:認証ＮＧ
     */
    private boolean verity(HpUserModel model, LoginBean loginBean) {
    	model.setId(loginBean.getUserId());
    	model.setPassword(loginBean.getPassword());
        return service.vertify(model);
    }

    /**
     * @param service the service to set
     */
    public void setService(LoginService service) {
        this.service = service;
    }

    /**
     * @param loginBean the loginBean to set
     */
    public void setLoginBean(LoginBean loginBean) {
        this.loginBean = loginBean;
    }
}
