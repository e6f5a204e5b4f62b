/*
 * Empty activity; Common.startMainActivity launches it with the target-language extra.
 */
package com.velvonia.app.phrasebooklib;

import android.app.Activity;

public class MainActivity extends Activity {
}
