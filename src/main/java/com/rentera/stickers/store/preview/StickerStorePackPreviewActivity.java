package com.rentera.stickers.store.preview;

import android.view.View;

/** A sticker pack's preview; the screen itself is not part of this source. */
public abstract class StickerStorePackPreviewActivity {
    public View headerShadow;
}
