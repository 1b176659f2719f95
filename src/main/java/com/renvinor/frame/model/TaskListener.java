/*
 * Same callbacks as the model listener, keyed by transaction id, with an extra getter that
 * supplies a BaseDBSupport alongside the Context.
 */
package com.renvinor.frame.model;

import android.content.Context;

import com.renvinor.frame.database.BaseDBSupport;

import java.util.ArrayList;

public interface TaskListener {
	void onSuccess(int idTransaction, Object data, String message);

	void onSuccess(int idTransaction, ArrayList<?> listDatas, String message);

	void onFail(int idTransaction, String message);

	void onProgress(int idTransaction, int total);

	BaseDBSupport getDBSupport();

	Context getContext();
}
