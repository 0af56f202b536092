package com.rentera.businessdirectory.view.activity;

import android.app.Activity;

import app.core.DirectoryLocationCallback;
import app.core.DirectoryLocationListener;

/** The directory's set-location map; the screen itself is not part of this source. */
public class DirectorySetLocationMapActivity extends Activity {
    public final DirectoryLocationCallback locationCallback = new DirectoryLocationListener(this);
}
