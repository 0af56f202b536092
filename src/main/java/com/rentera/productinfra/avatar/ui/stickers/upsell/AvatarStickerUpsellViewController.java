package com.rentera.productinfra.avatar.ui.stickers.upsell;

import android.view.View;

import app.core.EntryPoint;

import java.util.ArrayList;
import java.util.List;

/** The banner inviting the user to make avatar stickers; counts where it was shown. */
public class AvatarStickerUpsellViewController {
    public final View view;
    public final List<EntryPoint> shownAt = new ArrayList<>();

    public AvatarStickerUpsellViewController(View view) {
        this.view = view;
    }

    public void show(EntryPoint entryPoint) {
        shownAt.add(entryPoint);
    }
}
