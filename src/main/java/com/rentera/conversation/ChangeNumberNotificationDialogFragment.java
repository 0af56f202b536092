package com.rentera.conversation;

import app.core.AppSettings;
import app.core.ContactStore;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.rentera.R;
import com.whatsapp.jid.UserJid;

/** Tells that a contact changed number; "Message" opens the chat with the new number. */
public class ChangeNumberNotificationDialogFragment extends Hilt_ChangeNumberNotificationDialogFragment {
    public ContactStore contactStore;
    public AppSettings settings;

    public static ChangeNumberNotificationDialogFragment newInstance(UserJid chatJid, UserJid newJid, String oldName) {
        ChangeNumberNotificationDialogFragment fragment = new ChangeNumberNotificationDialogFragment();
        Bundle args = new Bundle();
        args.putString("convo_jid", chatJid.user);
        args.putString("new_jid", newJid.user);
        args.putString("old_display_name", oldName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String newJid = args.getString("new_jid");
        return new AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.change_number_notification, args.getString("old_display_name"), "+" + newJid))
            .setPositiveButton(R.string.change_number_message, (dialog, which) -> startActivity(new Intent()
                .setClassName(requireContext().getPackageName(), "com.rentera.Conversation")
                .putExtra("jid", new UserJid(newJid).toString())))
            .setNegativeButton(R.string.cancel, null).create();
    }
}
