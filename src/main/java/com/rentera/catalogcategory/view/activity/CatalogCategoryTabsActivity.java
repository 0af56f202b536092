package com.rentera.catalogcategory.view.activity;

import app.core.ActivityBase;

/** The Catalog Category Tabs screen; the screen itself is not part of this source. */
public abstract class CatalogCategoryTabsActivity extends ActivityBase {
}
