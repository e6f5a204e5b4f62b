/*
 * Copies the bundled phrasebook database from the app assets into a target directory, then signals
 * a handler so the caller can continue once the file is in place.
 */
package com.velvonia.app.phrasebooklib.data;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class PhraseBookDbHelper {
	// Installs the bundled database, then sends message 0.
	public static void checkDatabase(Context context, String dbPath, Handler handler, boolean overwrite) {
		File db = new File(dbPath, "phrasebook.db");
		// Copies when forced or when no file exists yet; otherwise the existing file is kept.
		if (overwrite || !db.exists()) {
			// Files.copy without REPLACE_EXISTING fails if the target exists, so any old file is
			// removed first.
			db.delete();
			db.getParentFile().mkdirs();
			try (InputStream in = context.getAssets().open(db.getName())) {
				Files.copy(in, db.toPath());
			} catch (IOException e) {
				// On a copy failure this throws, and the handler message below is never sent.
				throw new RuntimeException(e);
			}
		}
		// Sent both after a copy and when the copy was skipped.
		handler.sendEmptyMessage(0);
	}
}
