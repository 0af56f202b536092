package com.facebook.redex;

import android.view.View;

import app.core.UrlPreviewPanel;
import com.rentera.conversation.EditMessageActivity;

/** A link preview panel's close; type picks the screen. */
public class IDxListenerShape485S0100000_2_I0 implements UrlPreviewPanel.Listener {
    public final int type;
    public Object target;

    public IDxListenerShape485S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        if (type != 0) return;
        // The edit screen hides the preview and restores the entry's round background.
        EditMessageActivity activity = (EditMessageActivity) target;
        activity.webPagePreviewContainer.setVisibility(View.GONE);
        activity.updateExpandIcon();
    }
}
