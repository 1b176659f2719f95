/*
 * Runs blocking HTTP GET requests through one shared instance. Each call reads the whole reply
 * body into memory and decodes it as UTF-8.
 */
package com.renvinor.frame.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BaseNetSupport {
	private static final BaseNetSupport instance = new BaseNetSupport();

	public static BaseNetSupport getInstance() {
		return instance;
	}

	/**
	 * Returns the reply's body as UTF-8 text, or null when no reply could be read.
	 */
	public String method_GET(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			// A status of 400 or higher reads the error stream, so error replies also come back as
			// text; that stream may be null, hence the check below.
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream()
					: conn.getErrorStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) != -1;)
					out.write(buf, 0, n);
				in.close();
			}
			return out.toString("UTF-8");
		} catch (Exception e) {
			// Any failure, such as a refused connection or a timeout, is swallowed here rather
			// than thrown.
			return null;
		} finally {
			// Runs on every path, so the connection is released even after a failure.
			if (conn != null)
				conn.disconnect();
		}
	}
}
