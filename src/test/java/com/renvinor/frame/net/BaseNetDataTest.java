/*
 * Tests BaseNetSupport.method_GET and BaseNetData against a local HTTP server that is started
 * before each test and stopped after it. Each test gets url, which serves a fixed UTF-8 body, and
 * closedUrl, whose port was bound and then released. The connect-error test points the static
 * urlCheckConnect at each address in turn, then restores it.
 */
package com.renvinor.frame.net;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class BaseNetDataTest {
	static final String BODY = "Xin chào, máy chủ đã trả lời!";
	HttpServer server;
	String url, closedUrl;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			byte[] b = BODY.getBytes("UTF-8");
			// The length is the UTF-8 byte count, which is larger than the character count for
			// this accented text.
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// The socket closes when this block ends, so nothing listens on that port and requests to
		// closedUrl fail.
		try (ServerSocket s = new ServerSocket(0)) {
			closedUrl = "http://127.0.0.1:" + s.getLocalPort() + "/";
		}
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void fetchesBodyOrNull() {
		assertEquals(BODY, BaseNetSupport.getInstance().method_GET(url));
		assertNull(BaseNetSupport.getInstance().method_GET(closedUrl));
	}

	@Test
	public void connectErrorTellsServerFromNetwork() {
		String probe = BaseNetData.urlCheckConnect;
		try {
			BaseNetData d = new BaseNetData();
			BaseNetData.urlCheckConnect = url;
			d.setConnectError();
			assertEquals(BaseNetData.CODE_ERROR_SERVER, d.getcode());
			assertEquals("Không thể kết nối đến máy chủ, vui lòng thử lại!", d.getMsg());
			BaseNetData.urlCheckConnect = closedUrl;
			d.setConnectError();
			assertEquals(BaseNetData.CODE_ERROR_NETWORK, d.getcode());
			assertEquals("Không có kết nối internet, vui lòng kiểm tra lại!", d.getMsg());
		} finally {
			// Restoring the static field keeps later tests from using the altered probe address.
			BaseNetData.urlCheckConnect = probe;
		}
	}

	@Test
	public void readsResult() {
		BaseNetData d = new BaseNetData();
		// A fresh instance is expected to report failure, with msgErrorToken as its message.
		assertFalse(d.isSuccess());
		assertEquals(BaseNetData.msgErrorToken, d.getMsg());
		d.setSuccess(BODY);
		assertTrue(d.isSuccess());
		assertEquals(BODY, d.getDataAsString());
		d.setCode(5);
		d.setErrorCode(7);
		d.setMessage("sai mật khẩu");
		assertEquals("sai mật khẩu", d.getMsg());
		// The test expects string codes, whether numeric, non-numeric or null, not to throw and
		// not to change isSuccess.
		d.setCode("1");
		d.setCode("abc");
		d.setCode((String) null);
		assertTrue(d.isSuccess());
	}
}
