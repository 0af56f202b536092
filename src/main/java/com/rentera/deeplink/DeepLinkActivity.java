package com.rentera.deeplink;

import app.core.ActivityBase;

/** The Deep Link screen; the screen itself is not part of this source. */
public abstract class DeepLinkActivity extends ActivityBase {
}
