/*
 * Callback contract reporting per transaction id: success with one object or a list, failure,
 * progress, and a Context supplier.
 */
package com.renvinor.frame.model;

import android.content.Context;

import java.util.ArrayList;

public interface ModelListener {
	void onSuccess(int idTransaction, Object data, String message);

	void onSuccess(int idTransaction, ArrayList<?> lisData, String message);

	void onFail(int idTransaction, String message);

	void onProgress(int idTransaction, int total);

	Context getContext();

}
