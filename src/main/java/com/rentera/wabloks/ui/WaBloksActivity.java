package com.rentera.wabloks.ui;

import android.app.Activity;

/** The activity that shows Bloks screens and sheets. */
public class WaBloksActivity extends Activity {
}
