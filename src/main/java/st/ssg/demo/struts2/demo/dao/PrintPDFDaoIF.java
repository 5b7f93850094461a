package st.ssg.demo.struts2.demo.dao;

import java.util.List;

import st.ssg.demo.struts2.demo.dao.bean.PdfOutputBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <P>PDF出力.</P>
 */
public interface PrintPDFDaoIF {

	/**
	 * PDFリスト取得.
	 * @param bean PdfOutputBean
	 * @return List<PdfOutputBean>
	 * @throws DemoException 
	 */
	public List<PdfOutputBean> select(PdfOutputBean bean) throws DemoException;
}
