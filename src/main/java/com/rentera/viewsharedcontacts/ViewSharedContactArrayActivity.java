package com.rentera.viewsharedcontacts;

import app.core.ActivityBase;

/** The View Shared Contact Array screen; the screen itself is not part of this source. */
public abstract class ViewSharedContactArrayActivity extends ActivityBase {
}
