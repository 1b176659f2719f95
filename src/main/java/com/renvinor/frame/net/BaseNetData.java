/*
 * Holds the outcome of one network call: a status code, a server error code, a payload and a
 * message. Code 1 means success. Negative codes split failures into no internet and server
 * unreachable, chosen by probing urlCheckConnect. getMsg rewrites the message from these codes on
 * every call, so set the codes before reading it.
 */
package com.renvinor.frame.net;

import org.json.JSONObject;

public class BaseNetData {
	public static final int CODE_ERROR_NETWORK = -1;
	public static final int CODE_SUCCESS = 0;
	public static final int CODE_ERROR_SERVER = -2;
	public static final String msgErrorToken = "Có lỗi tài khoản, vui lòng đăng nhập lại!";
	public static String urlCheckConnect = "https://www.google.com";

	Object data;
	int code = 0;
	int errorCode; // code error of server 
	String msg = "error(101)";

	public void setData(Object data) {
		this.data = data;
	}

	/**
	 * Example: code 0 with errorCode 0 gives the account message, code -1 gives the no-internet
	 * text, and code 1 keeps msg unchanged.
	 */
	public String getMsg() {
		// Runs first, so the two connection messages below win over the account message.
		if (code != 1 && errorCode == 0) {
			msg = msgErrorToken;
		}
		if (code == BaseNetData.CODE_ERROR_NETWORK) {
			msg = "Không có kết nối internet, vui lòng kiểm tra lại!";
		}
		if (code == BaseNetData.CODE_ERROR_SERVER) {
			msg = "Không thể kết nối đến máy chủ, vui lòng thử lại!";
		}
		return msg;
	}

	public void setMessage(String msg) {
		this.msg = msg;
	}

	public int getcode() {

		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setCode(String strcode) {
		try {
			this.code = Integer.parseInt(strcode);
		} catch (NumberFormatException e) {
			// not a number: keep the current code
		}
	}

	public void setConnectError() {
		// A null reply from the probe sets -1; any reply sets -2.
		String res = BaseNetSupport.getInstance().method_GET(urlCheckConnect);
		if (res == null) {
			this.code = CODE_ERROR_NETWORK;
		} else {
			this.code = CODE_ERROR_SERVER;
		}
	}

	public void setCodeErrorServer() {
		this.code = CODE_ERROR_SERVER;
	}

	public void setSuccess() {
		// Success is 1, not CODE_SUCCESS (0), which matches isSuccess.
		this.code = 1;
	}

	public void setSuccess(Object data) {
		this.code = 1;
		this.data = data;
	}

	public Object getData() {
		return data;
	}

	public String getDataAsString() {
		// Throws ClassCastException if data holds another type.
		return (String) data;
	}

	public JSONObject getDataAsJsonObject() {
		return (JSONObject) data;
	}

	public boolean isSuccess() {
		return code == 1;
	}

}
