package com.rentera.catalogcategory.view.activity;

import app.core.ActivityBase;

/** The Catalog All Category screen; the screen itself is not part of this source. */
public abstract class CatalogAllCategoryActivity extends ActivityBase {
}
