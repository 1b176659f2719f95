/*
 * Checks that TaskParams returns the value stored under a key, and null for a key never put.
 */
package com.renvinor.frame.model;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskParamsTest {
	@Test
	public void givesBackWhatWasPut() {
		TaskParams p = new TaskParams();
		p.put("url", "http://127.0.0.1/");
		assertEquals("http://127.0.0.1/", p.get("url"));
		assertNull(p.get("id"));
	}
}
