package com.rentera;

import app.core.ActivityBase;

/** The Share Catalog Link screen; the screen itself is not part of this source. */
public abstract class ShareCatalogLinkActivity extends ActivityBase {
}
