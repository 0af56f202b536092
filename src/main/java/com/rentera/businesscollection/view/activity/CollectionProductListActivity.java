package com.rentera.businesscollection.view.activity;

import app.core.ActivityBase;

/** The Collection Product List screen; the screen itself is not part of this source. */
public abstract class CollectionProductListActivity extends ActivityBase {
}
