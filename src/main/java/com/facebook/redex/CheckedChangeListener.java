/*
 * Routes a compound button's checked-state change to one of several screens, picked by the branch
 * number fixed at construction, with target cast to the type that branch expects. Branches update
 * a chip group, store a dialog flag, open a mute dialog or queue background work, run chat-lock
 * authentication, or invert a settings toggle. Any branch number outside 0 to 6 falls to the
 * sharing toggle. The cast happens inside the callback, so a target of the wrong type for its
 * branch fails with ClassCastException only when the button is toggled, not at construction.
 */
package com.facebook.redex;

import app.core.Assert;
import app.core.ExecutorActivity;
import app.core.ChatJid;
import app.core.ChatRecord;
import app.core.AuthRequest;
import app.core.ContactInfoController;
import app.core.NodeConstants;
import app.core.ClassRefFactory;
import app.core.SelectionGroup;
import app.core.GroupCheckedListener;

import android.widget.CompoundButton;

import com.rentera.MuteDialogFragment;
import com.rentera.R;
import com.rentera.chatinfo.ContactInfoActivity;
import com.rentera.chatlock.ChatLockAuthActivity;
import com.rentera.chatlock.ChatLockAuthViewModel;
import com.rentera.group.GroupChatInfoActivity;
import com.rentera.settings.SettingsChat;
import com.rentera.xfamily.crossposting.ui.ShareToFacebookActivity;
import com.google.android.material.chip.Chip;
import com.rentera.jid.UserJid;

/**
 * Shared checked-change listener; {@code branch} selects which screen's handling is run on {@code target}.
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the case run in onCheckedChanged and is fixed for the listener's life; values 0 to 6
     * have their own handling, and every other value, negative ones included, takes the default
     * branch.
     */
    public final int branch;
    /**
     * The object the chosen branch casts and acts on; it is not final, so it can be replaced after
     * construction, and each callback uses whatever it holds at that moment.
     */
    public Object target;

    public CheckedChangeListener(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override 
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (branch) {
			case 0: {
				// Here the target is the chip itself; its group hook and its own listener are read
				// from view tags, not fields.
				Chip theChip = (Chip)this.target;
        // The group is updated before the chip's own listener is called, and only when the chip
        // has a group.
        if (theChip.getTag(R.id.chip_group_listener) != null) {
            SelectionGroup selectionGroup = ((GroupCheckedListener) theChip.getTag(R.id.chip_group_listener)).group;
            // checkItem or uncheckItem returns whether the group's selection changed, and the
            // group is notified only when it returns true; unchecking also passes the group's
            // selectionRequired flag along.
            if (isChecked ? selectionGroup.checkItem(theChip) : selectionGroup.uncheckItem(theChip, selectionGroup.selectionRequired)) {
                selectionGroup.notifyCheckedStateChanged();
            }
        }
        // The chip's own listener is skipped when no tag was set; when present it gets the same
        // button and state, after the group has already been updated.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener) theChip.getTag(R.id.chip_checked_listener);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
				return;
			}

			// Records the checkbox state on the dialog fragment and does nothing else.
			case 1: {
				((MuteDialogFragment)this.target).checkboxChecked = isChecked;
				return;
			}

			case 2: {
				ContactInfoActivity contactInfoActivity = (ContactInfoActivity)this.target;
        // Checking opens the mute dialog for the contact; unchecking instead queues a
        // TargetRunnable with code 33 on the controller's workers executor.
        if (isChecked) {
            UserJid contactJid = contactInfoActivity.getContactJid();
            // The contact jid must be non-null before the dialog is built.
            Assert.notNull(contactJid);
            NodeConstants.showDialog(MuteDialogFragment.newInstance(contactJid, 2), contactInfoActivity);
        } else {
            ContactInfoController controller = contactInfoActivity.controller;
            controller.workers.execute(new TargetRunnable(controller, 33));
        }
				return;
			}

			case 3: {
				ChatLockAuthActivity chatLockAuthActivity = (ChatLockAuthActivity)this.target;
        // If the authenticator is available the toggle is set on and event 5 is logged; otherwise
        // a task is queued on the view model's workers and the toggle is not set here.
        if (isChecked) {
            if (chatLockAuthActivity.getAuthenticator().isAvailable()) {
                chatLockAuthActivity.setToggleChecked(true);
                chatLockAuthActivity.logEvent(5);
            } else {
                ChatLockAuthViewModel chatLockAuthViewModel = chatLockAuthActivity.viewModel.getValue();
                chatLockAuthViewModel.workers.execute(new TargetRunnable(chatLockAuthViewModel, 37));
            }
        } else {
            // Turning the switch off goes through authentication; if the view model has no chat
            // record, or the record has no jid, no call is made at all.
            ChatLockAuthViewModel chatLockAuthViewModel2 = chatLockAuthActivity.viewModel.getValue();
            ChatRecord chatRecord = chatLockAuthViewModel2.chatRecord;
            if (chatRecord != null) {
                ChatJid jid = chatRecord.getJid();
                if (jid != null) {
                    // The authentication result is delivered through a TargetAuthCallback bound to
                    // the activity.
                    chatLockAuthActivity.getAuthenticator().authenticate(chatLockAuthActivity, new AuthRequest(jid), new TargetAuthCallback(chatLockAuthActivity, 0));
                }
            }
        }
				return;
			}

			case 4: {
				final GroupChatInfoActivity groupChatInfoActivity = (GroupChatInfoActivity)this.target;
        // Marked dirty before the state is checked, so both the checked and the unchecked path
        // record a change.
        groupChatInfoActivity.markDirty();
        if (isChecked) {
            groupChatInfoActivity.showDialogFragment(MuteDialogFragment.newInstance(groupChatInfoActivity.groupJid, 2));
            return;
        }
        ((ExecutorActivity) groupChatInfoActivity).workers.execute(ClassRefFactory.runnableFor(this, 14));
				return;
			}

			case 5: {
				SettingsChat settingsChat = (SettingsChat)this.target;
        // The stored value is the inverse of the switch: a checked switch writes false.
        settingsChat.settingToggle.setSettingValue(!isChecked);
				return;
			}

			case 6: {
				final ExecutorActivity executorActivity = (ExecutorActivity)this.target;
        // The new state is captured in the runnable, so the background task sees the value from
        // the moment of the toggle.
        executorActivity.workers.execute(new TargetFlagRunnable(executorActivity, 26, isChecked));
				return;
			}

			default: {
				// Every branch value not matched above lands here and forwards the state to the
				// sharing activity's static handler.
				ShareToFacebookActivity.onShareToggled((ShareToFacebookActivity)this.target, isChecked);
				return;
			}
		}
    }
}
