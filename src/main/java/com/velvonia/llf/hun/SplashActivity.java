/*
 * Shows a splash screen while PhraseBookDbHelper checks the database, then opens the main screen
 * for language "hu" no sooner than 1.5 seconds after onCreate. onCreate records the start time and
 * hands mHandler to the check; message 0 on the handler either launches at once or defers the
 * launch through message 2.
 */
package com.velvonia.llf.hun;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import com.velvonia.app.phrasebooklib.data.PhraseBookDbHelper;
import com.velvonia.app.phrasebooklib.util.Common;

public class SplashActivity extends Activity {
	private long mCurrentTime;
	final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Drops messages once the activity is finishing, so a delayed message starts nothing
			// after it closes.
			if (isFinishing()) {
				return;
			}

			switch (msg.what) {
			case 0:
				long dt = System.currentTimeMillis() - mCurrentTime;

				// Example: message 0 at 600 ms gives dt 600, so message 2 follows 900 ms later.
				if (dt > 1500) {
					Common.startMainActivity(SplashActivity.this, TARGET_LANGUAGE);
				} else {
					mHandler.sendEmptyMessageDelayed(2, 1500 - dt);
				}
				
				break;

			case 2:
				Common.startMainActivity(SplashActivity.this, TARGET_LANGUAGE);
				break;
			}
		}
	};

	private static String DB_PATH 			= "/data/data/com.velvonia.llf.hun/databases/";
	private static String TARGET_LANGUAGE = "hu";  

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_splash);

		mCurrentTime = System.currentTimeMillis();

		// Check the database; the flag depends on the stored database version.
		SharedPreferences preferences = getSharedPreferences("PHRASE_BOOK", MODE_PRIVATE);
		// With no stored version, the default 1 passes false to checkDatabase; any other version
		// passes true.
		int dbVersion = preferences.getInt("DB_VERSION", 1);
		if (1 == dbVersion) {
			PhraseBookDbHelper.checkDatabase(this, DB_PATH, mHandler, false);
		} else {
			PhraseBookDbHelper.checkDatabase(this, DB_PATH, mHandler, true);
		}
	}
}
