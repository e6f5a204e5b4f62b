/*
 * Robolectric test that starts SplashActivity, checks that it launches the next activity with the
 * Hungarian language extra, and checks that the phrasebook database file was written.
 */
package com.velvonia.llf.hun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void installsDatabaseAndStartsHungarian() {
		SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
		// Runs tasks queued on the main thread so posted work finishes before the started activity
		// is read.
		Robolectric.flushForegroundThreadScheduler();
		assertEquals("hu", shadowOf(activity).getNextStartedActivity().getStringExtra("TARGET_LANGUAGE"));
		// Deleting proves the file existed and leaves no database for later tests.
		assertTrue(new File("/data/data/com.velvonia.llf.hun/databases/phrasebook.db").delete());
	}
}
