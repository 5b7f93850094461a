package st.ssg.demo.struts2.util;

/**
 * 定数クラス。
 *
 */
public interface UtilConstants {
    /** 文字列定数:ドット */
    static final String C_DOT = ".";
    /** 文字列定数:カンマ */
    static final String C_COMMA = ",";
    /** 文字列定数:改行 */
    static final String C_RETURN = "\n";
    /** 文字列定数:スラッシュ */
    static final String C_SLASHU = "/";
    /** 文字列定数:csv */
    static final String C_CSV = "csv";
}
