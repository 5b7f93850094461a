package st.ssg.sample.struts2.model;

/**
 * サンプルログインのモデル。
 */
public class LoginModel {
}
