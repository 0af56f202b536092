package com.rentera.stickers.store;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A sticker store tab; the tab itself is not part of this source. */
public abstract class StickerStoreTabFragment {
    public LinearLayoutManager layoutManager;
}
