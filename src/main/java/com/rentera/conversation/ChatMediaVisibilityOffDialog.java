/*
 * Explains why a chat's media visibility can't be changed, with one button that only closes the
 * dialog. The reason travels in the arguments, so it survives recreation.
 */
package com.rentera.conversation;

import app.core.MediaVisibilityManager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.rentera.R;

/** Tells why a chat's media visibility can't be changed: 1 the chat is locked, 0 its messages disappear. */
public class ChatMediaVisibilityOffDialog extends Hilt_ChatMediaVisibilityOffDialog {
    public MediaVisibilityManager visibilityOffHelper;

    public static ChatMediaVisibilityOffDialog create(int reason) {
        ChatMediaVisibilityOffDialog dialog = new ChatMediaVisibilityOffDialog();
        Bundle args = new Bundle();
        args.putInt("reason", reason);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only 1 picks the locked message. A 0, any other value, or a missing key (which getInt
        // reads as 0) shows the disappearing-messages one.
        int reason = requireArguments().getInt("reason");
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.string_7f120ede)
            .setMessage(reason == 1 ? R.string.media_visibility_off_locked : R.string.media_visibility_off_ephemeral)
            .setPositiveButton(R.string.string_7f1210c6, null).create();
    }
}
