/*
 * Helper that opens MainActivity with a chosen target language and closes the calling activity.
 */
package com.velvonia.app.phrasebooklib.util;

import android.app.Activity;
import android.content.Intent;

import com.velvonia.app.phrasebooklib.MainActivity;

public class Common {
	public static void startMainActivity(Activity activity, String targetLanguage) {
		activity.startActivity(new Intent(activity, MainActivity.class).putExtra("TARGET_LANGUAGE", targetLanguage));
		// Finishing removes the caller from the back stack, so Back does not return to it.
		activity.finish();
	}
}
