/*
 * Shows a single-choice dialog for how long to mute a chat, with a check box under the list. On OK
 * it turns the chosen entry into an absolute end time, or -1 for no end, and passes that with the
 * check box state to the host activity's mute manager. On Cancel it binds the chat's mute on the
 * host screen again. The chat travels as a raw string in the fragment arguments, and the host
 * context must be a ChatInfoBaseActivity or the casts fail.
 */
package com.rentera;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import app.core.ChatInfoBaseActivity;
import app.core.ChatInfoSetup;
import app.core.ChatJid;

import com.facebook.redex.CheckedChangeListener;

/** Mutes a chat for 8 hours, a week or always; its check box keeps notifications shown. */
public class MuteDialogFragment extends DialogFragment {
    /**
     * Indexed by the selected list item, so it must match the order of R.array.mute_durations: 8 h
     * is 28,800,000 ms, 7 days is 604,800,000 ms, and -1 means no end.
     */
    static final long[] DURATIONS = {8 * 3600_000L, 7 * 24 * 3600_000L, -1};
    /**
     * Sets the check box's starting state when the dialog is built, and is the flag the OK handler
     * passes to the mute manager.
     */
    public boolean checkboxChecked = true;
    /**
     * Index of the selected list item; it starts at 0, the 8-hour entry, and the single-choice
     * listener updates it.
     */
    int choice;

    /**
     * The jid goes into the arguments as its raw string so onCreateDialog and onCancel can rebuild
     * it with ChatJid.of after the fragment is recreated.
     */
    public static MuteDialogFragment newInstance(ChatJid jid, int origin) {
        MuteDialogFragment fragment = new MuteDialogFragment();
        Bundle args = new Bundle();
        args.putString("jid", jid.rawString);
        args.putInt("origin", origin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CheckBox box = new CheckBox(requireContext());
        box.setText(R.string.mute_show_notifications);
        box.setChecked(checkboxChecked);
        box.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.mute_dialog_title)
                .setSingleChoiceItems(R.array.mute_durations, choice, (d, which) -> choice = which)
                .setView(box)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Example: choice 0 gives an end time of now plus 28,800,000 ms, while choice
                    // 2 passes -1 unchanged rather than adding it to the clock.
                    long duration = DURATIONS[choice];
                    ((ChatInfoBaseActivity) requireContext()).muteManager.mute(ChatJid.of(requireArguments().getString("jid")),
                            duration < 0 ? -1 : System.currentTimeMillis() + duration, checkboxChecked);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> onCancel(d)).create();
    }

    /** Cancelled: the switch shows the chat's mute again. */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ChatInfoSetup.bindMute((ChatInfoBaseActivity) requireContext(), ChatJid.of(requireArguments().getString("jid")));
    }
}
