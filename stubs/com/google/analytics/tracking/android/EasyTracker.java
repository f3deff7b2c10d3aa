/*
 * Stand-in for Google Analytics v3 (com.google.analytics.tracking.android.EasyTracker): screens
 * report their start and stop, and nothing is recorded or sent.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {

	private static final EasyTracker instance = new EasyTracker();

	public static EasyTracker getInstance(Context context) {
		return instance;
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}
}
