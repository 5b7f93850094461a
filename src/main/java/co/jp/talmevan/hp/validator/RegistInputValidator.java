package co.jp.talmevan.hp.validator;

import co.jp.talmevan.hp.view.bean.RegistInputBean;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * <PRE>
 * <B>MDC: co.jp.talmevan.hp.validator.RegistInputValidator.java</B> <BR>
 * <BR>
 * <BR>
 * </PRE>
 */
public class RegistInputValidator extends BaseValidator implements Validator {
    
    /** 登録入力用ビーンアクションフォーム */
    private RegistInputBean registBean;

    /**
     * クラスの型をチェックする
     * @param clazz 比較する型(class型)
     * @see org.springframework.validation.Validator#supports(java.lang.Class)
     */
    public boolean supports(Class clazz) {
        return RegistInputBean.class.equals(clazz);
    }

    /**
     * 入力チェック
     * 
     * @param bean チェックするビーンアクションフォーム
     * @param errors エラーオブジェクト
     * @see org.springframework.validation.Validator#validate(java.lang.Object, org.springframework.validation.Errors)
     */
    public void validate(Object bean, Errors errors) {
        registBean = (RegistInputBean)bean;
        
        // アクションフォームがnullの場合
        if (registBean == null) {
            errors.rejectValue("errMsg", "error.system", null, "");
        }
    }
    
    /**
     * 登録入力用ビーンアクションフォームを取得します。
     * @return registBean 登録入力用ビーンアクションフォーム
     */
    public RegistInputBean getRegistBean() {
        return registBean;
    }

    /**
     * 登録入力用ビーンアクションフォームを設定します。
     * @param registBean 登録入力用ビーンアクションフォーム
     */
    public void setRegistBean(RegistInputBean registBean) {
        this.registBean = registBean;
    }
}
