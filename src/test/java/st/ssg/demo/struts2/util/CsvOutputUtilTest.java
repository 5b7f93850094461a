package st.ssg.demo.struts2.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** CSV lines: one a row, a value with a comma, quote or line break quoted. */
public class CsvOutputUtilTest {

	@Test
	public void valuesWithCommaQuoteOrLineBreakAreQuoted() throws Exception {
		List<List<String>> rows = Arrays.asList(Arrays.asList("yamada", null, "a,b"), Arrays.asList("say \"hi\"", "x\ny"));
		InputStream in = CsvOutputUtil.getInputStream(rows);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		assertEquals("yamada,,\"a,b\"\n\"say \"\"hi\"\"\",\"x\ny\"\n", out.toString("UTF-8"));
	}
}
