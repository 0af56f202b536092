/*
 * Lets the user pick one of three media visibility settings for a chat. create keeps the listener
 * on the instance and the chat id's raw string in the arguments. onCreateDialog checks the
 * currently stored choice. A tap writes the new choice to visibilityManager, tells the listener if
 * one is set, and closes the dialog.
 */
package com.rentera.conversation;

import app.core.AlertBuilder;
import app.core.ChatJid;
import app.core.MediaVisibilityManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.rentera.R;

/** Picks a chat's media visibility (default, on, off); the choice goes to the store and the listener. */
public class ChatMediaVisibilityDialog extends Hilt_ChatMediaVisibilityDialog {
    public MediaVisibilityManager visibilityManager;
    public Listener listener;

    public interface Listener {
        void onMediaVisibilityChanged(int value);
    }

    public static ChatMediaVisibilityDialog create(Listener listener, ChatJid jid) {
        ChatMediaVisibilityDialog dialog = new ChatMediaVisibilityDialog();
        dialog.listener = listener;
        Bundle args = new Bundle();
        args.putString("jid", jid == null ? null : jid.rawString);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ChatJid jid = ChatJid.of(requireArguments().getString("jid"));
        // Each label's position is the value written: 0 for default, 1 for yes, 2 for no.
        // Reordering this array changes what is stored.
        String[] choices = {getString(R.string.media_visibility_default), getString(R.string.media_visibility_yes), getString(R.string.media_visibility_no)};
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(R.string.string_7f120ede);
        builder.setSingleChoiceItems(choices, visibilityManager.get(jid), (dialog, which) -> {
            visibilityManager.set(jid, which);
            if (listener != null) listener.onMediaVisibilityChanged(which);
            dialog.dismiss();
        });
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }
}
