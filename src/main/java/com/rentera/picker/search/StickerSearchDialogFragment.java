package com.rentera.picker.search;

/** The sticker search; the screen itself is not part of this source. */
public abstract class StickerSearchDialogFragment {
    public interface SearchViewModel {
        void reload();
    }

    public SearchViewModel searchViewModel;
}
