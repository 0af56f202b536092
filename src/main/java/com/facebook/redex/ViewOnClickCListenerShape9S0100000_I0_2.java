package com.facebook.redex;

import com.rentera.conversation.EditMessageActivity;
import android.view.View;

import com.rentera.conversation.selection.SelectedMessageActivity;

/** Click listener on a screen; type picks the action. */
public class ViewOnClickCListenerShape9S0100000_I0_2 implements View.OnClickListener {
    public final int type;
    public Object target;

    public ViewOnClickCListenerShape9S0100000_I0_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 15:
                // A tap beside the selected message closes the overlay unchanged.
                ((SelectedMessageActivity) target).finish();
                return;
            case 3: {
                // a sticker row's overlay while selecting: toggles its message, the row shows it
                app.core.MessageStickerHolder holder = (app.core.MessageStickerHolder) target;
                holder.reactionsView.reactionsHost.toggleSelection(holder.message);
                holder.bindMessage(holder.message, false);
                return;
            }
            case 20:
                // a sticker row's reactions: the conversation list shows who reacted
                ((app.core.MessageStickerHolder) target).reactionsView.reactionsHost.showReactions(((app.core.MessageStickerHolder) target).message);
                return;
            case 49:
                // The edit screen's back arrow leaves without saving.
                ((EditMessageActivity) target).finish();
                return;
            default:
        }
    }
}
