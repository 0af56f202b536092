package com.facebook.redex;

import android.app.Activity;
import app.core.LinkPreviewState;
import com.rentera.conversation.EditMessageActivity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;

import app.core.BitUtils;
import app.core.ChatInfoBaseActivity;
import app.core.ScreenDelegate;
import app.core.Message;
import com.rentera.conversation.selection.SelectedMessageActivity;

import java.util.ArrayList;

/** Live-data observer on a screen; type picks what the new value changes. */
public class IDxObserverShape119S0100000_2_I0 implements Observer {
    public final int type;
    public Object target;

    public IDxObserverShape119S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 134:
                ((ChatInfoBaseActivity) target).setChatPhoto((Bitmap) value);
                return;
            case 135:
                ((ChatInfoBaseActivity) target).showMediaCards((ArrayList<ScreenDelegate>) value);
                return;
            case 136:
                ((ChatInfoBaseActivity) target).updateStarredMessages((Long) value);
                return;
            case 137:
                ((ChatInfoBaseActivity) target).applyHeaderColor((Integer) value);
                return;
            case 138:
                ((ChatInfoBaseActivity) target).updatePaymentTransactions((Long) value);
                return;
            case 139:
                ((ChatInfoBaseActivity) target).setMediaVisibilityDescription((Integer) value);
                return;
            case 129: {
                // The shown message: a message gone from the store closes the screen.
                SelectedMessageActivity activity = (SelectedMessageActivity) target;
                if (value == null) {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                    return;
                }
                activity.messageRenderer.render(activity.container, (Message) value);
                return;
            }
            case 130: {
                // The picked reaction goes on the shown message, is sent, and the screen closes with it.
                SelectedMessageActivity activity = (SelectedMessageActivity) target;
                Message message = (Message) activity.selectedMessageViewModel.liveState.getValue();
                if (value == null || message == null) return;
                activity.messageEditor.react(message, (String) value);
                activity.reactionsTrayViewModel.reactionSender.send(message, (String) value);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 131: {
                // Tray position 2 opens the emoji panel over the tray.
                SelectedMessageActivity activity = (SelectedMessageActivity) target;
                boolean picker = BitUtils.stateOf(value) == 2;
                ((View) activity.lazyEmojiPanel.getValue()).setVisibility(picker ? View.VISIBLE : View.GONE);
                ((View) activity.lazyReactionTray.getValue()).setVisibility(picker ? View.GONE : View.VISIBLE);
                return;
            }
            case 212: {
                // A preview without data hides the edit screen's preview panel.
                EditMessageActivity activity = (EditMessageActivity) target;
                if (value == null || ((LinkPreviewState) value).previewData == null) {
                    activity.webPagePreviewContainer.setVisibility(View.GONE);
                    activity.updateExpandIcon();
                }
                return;
            }
            case 213:
                // Status 1: the edit is stored; the screen closes with RESULT_OK.
                if (Integer.valueOf(1).equals(value)) {
                    ((EditMessageActivity) target).setResult(Activity.RESULT_OK);
                    ((EditMessageActivity) target).finish();
                }
                return;
            case 214:
                // The message is gone from the store: nothing left to edit.
                if (value == null) ((EditMessageActivity) target).finish();
                return;
            default:
        }
    }
}
