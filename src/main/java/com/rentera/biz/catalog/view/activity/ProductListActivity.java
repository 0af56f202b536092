package com.rentera.biz.catalog.view.activity;

import app.core.ActivityBase;

/** The Product List screen; the screen itself is not part of this source. */
public abstract class ProductListActivity extends ActivityBase {
}
