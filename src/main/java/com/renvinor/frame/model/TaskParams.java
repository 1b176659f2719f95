/*
 * HashMap-backed bag of parameters that stores String values under String keys.
 */
package com.renvinor.frame.model;

import java.util.HashMap;

public class TaskParams {
	HashMap<String, Object> parram = new HashMap<String, Object>();

	public void put(String key, String name) {
		parram.put(key, name);
	}

	public Object get(String key) {
		// A key that was never put yields null.
		if (parram.containsKey(key))
			return parram.get(key);
		else
			return null;
	}

}
