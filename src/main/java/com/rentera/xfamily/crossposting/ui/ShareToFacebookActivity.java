package com.rentera.xfamily.crossposting.ui;

import android.app.Activity;

/** The share-on screen; the screen itself is not part of this source. */
public abstract class ShareToFacebookActivity extends Activity {
    public boolean shareOn;

    public static void onShareToggled(ShareToFacebookActivity activity, boolean on) {
        activity.shareOn = on;
    }
}
