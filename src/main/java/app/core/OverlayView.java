package app.core;

import android.content.Context;
import android.view.View;

/** Covers a row while messages are selected; tinted when its message is selected. */
public final class OverlayView extends View {
    public final MessageStickerHolder holder;

    public OverlayView(Context context, MessageStickerHolder holder) {
        super(context);
        this.holder = holder;
        setBackgroundResource(com.rentera.R.drawable.row_selection_overlay);
    }
}
