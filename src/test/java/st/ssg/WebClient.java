package st.ssg;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A browser for the tests: one cookie session against the running webapp, following redirects. */
public class WebClient {

	private static final String BASE = System.getProperty("app.url", "http://localhost:8080");

	private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();

	/** GET without parameters, else POST of the name, value pairs as a form. */
	public HttpResponse<byte[]> send(String path, String... params) throws Exception {
		HttpRequest.Builder req = HttpRequest.newBuilder(URI.create(BASE + path));
		if (params.length > 0) {
			StringBuilder form = new StringBuilder();
			for (int i = 0; i < params.length; i += 2) {
				form.append(i == 0 ? "" : "&").append(params[i]).append('=')
						.append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
			}
			req.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(form.toString()));
		}
		return client.send(req.build(), HttpResponse.BodyHandlers.ofByteArray());
	}

	public String page(String path, String... params) throws Exception {
		return new String(send(path, params).body(), StandardCharsets.UTF_8);
	}

	/** The rows of the page's result table, each row's cells as text joined by commas. */
	public static List<String> rows(String html) {
		List<String> rows = new ArrayList<>();
		Matcher m = Pattern.compile("<tr>\\s*<td>(.*?)</tr>", Pattern.DOTALL).matcher(html);
		while (m.find()) {
			String cells = m.group(1).replaceAll("</td>\\s*(<td>)?", ",").replaceAll("<[^>]*>", "").trim();
			rows.add(cells.substring(0, cells.length() - 1));
		}
		return rows;
	}

	/** The texts of the page's error messages. */
	public static List<String> errors(String html) {
		List<String> errors = new ArrayList<>();
		Matcher m = Pattern.compile("<span (?:class=\"errorMessage\"|id=\"\\w+\\.errors\")>(.*?)</span>").matcher(html);
		while (m.find()) {
			errors.add(m.group(1));
		}
		return errors;
	}
}
