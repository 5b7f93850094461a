package st.ssg.demo.struts2.demo.dao;

import java.util.List;

import st.ssg.demo.struts2.demo.dao.bean.CsvOutputBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * Read contract for CSV export rows; the bean carries the search conditions.
 */
public interface CsvOutputDaoIF {
    /**
     * CSV出力結果取得
     * @param bean 検索条件
     * @return 結果
     * @throws DemoException
     */
    public List<CsvOutputBean> select (CsvOutputBean bean) throws DemoException;
}
