/*
 * Checks the CSV download and the PDF report through a running webapp, each time first confirming
 * that the init page posts to the right action. CSV lines are compared as a set, so row order is
 * not fixed, and each line has surname and given name in separate columns, unlike the search
 * table. The PDF's first-page text is pulled out with the com.lowagie PdfTextExtractor and checked
 * for names that should and should not appear.
 */
package st.ssg.demo.struts2.demo.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import st.ssg.WebClient;

/** The employee exports over HTTP: CSV download and PDF report. */
public class EmployeeExportIT {

	/**
	 * A new instance for each test, so each test has its own session.
	 */
	private final WebClient web = new WebClient();

	@Test
	public void csvHoldsTheMatchingEmployeesInColumnOrder() throws Exception {
		assertTrue(web.page("/csvOutputInit.action").contains("action=\"/csvOutput.action"));
		// send rather than page, so the headers can be read; department 1000 gives the two 営業部
		// employees.
		HttpResponse<byte[]> csv = web.send("/csvOutput.action", "departmentId", "1000");
		// The CSV is UTF-8 text served as an attachment named employees.csv.
		assertEquals("text/csv; charset=UTF-8", csv.headers().firstValue("Content-Type").get());
		assertEquals("attachment; filename=\"employees.csv\"", csv.headers().firstValue("Content-Disposition").get());
		// split drops the trailing empty string after the final newline, so the two lines compare
		// against the two expected rows.
		assertEquals(new HashSet<>(Arrays.asList("鈴木,花子,090-1111-2222,2009/04/01,250000,suzuki@example.com,営業部",
				"佐藤,次郎,03-9876-5432,2010/04/01,320000,sato@example.com,営業部")),
				new HashSet<>(Arrays.asList(new String(csv.body(), StandardCharsets.UTF_8).split("\n"))));
		// The last and first name filters combine, and the body ends with a newline after its
		// single row.
		assertEquals("山田,太郎,03-1234-5678,2008/04/01,300000,yamada@example.com,総務部\n",
				web.page("/csvOutput.action", "lastName", "山", "firstName", "太"));
	}

	@Test
	public void pdfHoldsTheMatchingEmployeesOnly() throws Exception {
		assertTrue(web.page("/pdfOutputInit.action").contains("action=\"/printPDF.action"));
		// Department filter: the 営業部 names are in and 山田 is out.
		String text = pdfText(web.send("/printPDF.action", "departmentId", "1000"));
		assertTrue(text, text.contains("鈴木") && text.contains("花子") && text.contains("佐藤") && text.contains("営業部"));
		assertFalse(text, text.contains("山田"));
		// Name filter: the row's mail address and hire date appear as well.
		text = pdfText(web.send("/printPDF.action", "lastName", "山"));
		assertTrue(text, text.contains("山田") && text.contains("yamada@example.com") && text.contains("2008/04/01"));
		assertFalse(text, text.contains("鈴木"));
	}

	private static String pdfText(HttpResponse<byte[]> pdf) throws Exception {
		// startsWith allows a charset parameter after the media type.
		assertTrue(pdf.headers().firstValue("Content-Type").get().startsWith("application/pdf"));
		// Only page 1 is read, so these checks rely on every matching row fitting on it.
		return new PdfTextExtractor(new PdfReader(pdf.body())).getTextFromPage(1);
	}
}
