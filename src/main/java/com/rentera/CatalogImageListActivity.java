package com.rentera;

import app.core.ActivityBase;

/** The Catalog Image List screen; the screen itself is not part of this source. */
public abstract class CatalogImageListActivity extends ActivityBase {
}
