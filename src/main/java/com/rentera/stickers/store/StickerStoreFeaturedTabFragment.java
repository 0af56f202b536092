package com.rentera.stickers.store;

import android.view.View;

/** The sticker store's featured tab with its sliding header; the tab itself is not part of this source. */
public abstract class StickerStoreFeaturedTabFragment extends StickerStoreTabFragment {
    public View headerView;
}
