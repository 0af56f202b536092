package com.rentera;

import app.core.ActivityBase;

/** The Share Product Link screen; the screen itself is not part of this source. */
public abstract class ShareProductLinkActivity extends ActivityBase {
}
