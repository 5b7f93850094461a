/*
 * Builds CSV text in memory from rows of strings and returns it as an InputStream for download or
 * streaming. Each row is joined with the comma constant, quoted where needed, ended with the
 * line-break constant and written to one shared byte buffer.
 */
package st.ssg.demo.struts2.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class CsvOutputUtil implements UtilConstants {

	private static ByteArrayOutputStream createCSV(List<List<String>> list)
			throws Exception {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();

		for (List<String> listValue : list) {
			writeData(stream, listValue);
		}
		return stream;
	}

	public static InputStream getInputStream(List<List<String>> list)
			throws Exception {

		ByteArrayOutputStream stream = createCSV(list);

		return new ByteArrayInputStream(stream.toByteArray());
	}

	private static ByteArrayOutputStream writeData(ByteArrayOutputStream stream,
			List<String> list) throws Exception {

		StringBuilder buf = new StringBuilder("");

		try {
			// A null or empty row writes nothing, not even a line break.
			if (list == null || list.isEmpty()) {
				return stream;
			}

			int idx = 0;

			for (String value : list) {

				if (0 < idx) {
					buf.append(C_COMMA);
				}

				// Null cells become empty fields, so the column count is kept.
				if (value == null) {
					value = "";
				}
				// カンマ、ダブルクォート、改行を含む値はダブルクォートで囲む
				if (value.matches("(?s).*[,\"\r\n].*")) {
					value = "\"" + value.replace("\"", "\"\"") + "\"";
				}

				buf.append(value);

				idx++;
			}
			buf.append(C_RETURN);

			// Bytes use the platform default charset, so non-ASCII text depends on where this
			// runs.
			stream.write(buf.toString().getBytes());

			return stream;
		} catch (IOException e) {
			throw e;
		}
	}
}
