package com.facebook.redex;

import android.view.View;

import app.core.MessageStickerHolder;
import app.core.ScreenDelegate;

/** Long-click listener on two targets; kind picks the action. */
public class IDxCListenerShape57S0200000_2_I1 implements View.OnLongClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxCListenerShape57S0200000_2_I1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public boolean onLongClick(View view) {
        if (kind == 3) {
            // a long tap on a sticker row selects (or unselects) its message; the row shows it
            MessageStickerHolder holder = (MessageStickerHolder) first;
            if (holder.reactionsView.reactionsHost == null) return false;
            holder.reactionsView.reactionsHost.toggleSelection((ScreenDelegate) second);
            holder.bindMessage((ScreenDelegate) second, false);
            return true;
        }
        return false;
    }
}
