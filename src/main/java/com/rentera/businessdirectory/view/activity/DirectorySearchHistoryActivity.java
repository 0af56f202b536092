package com.rentera.businessdirectory.view.activity;

import core.ItemListAdapter;

/** The directory search history; the screen itself is not part of this source. */
public abstract class DirectorySearchHistoryActivity extends app.core.ActivityBase {
    public ItemListAdapter adapter;
}
