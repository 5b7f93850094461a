package co.jp.talmevan.hp.view.bean;

/**
 * ユーザー登録確認画面のビーン。項目は入力画面と同じ。
 */
public class RegistConfirmBean extends RegistInputBean {
}
