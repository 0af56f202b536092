/*
 * Dispatches settings-toggle changes to one of nine handlers picked by branch, each casting target
 * to its own type. Handlers write a shared preference, store an inverted toggle, update list item
 * models, forward to a membership-approval listener, add or remove a newsletter jid in chat
 * storage, gate contact loading on permission, or rebuild the status privacy state. Branch values
 * outside 0 to 7 fall to the privacy handler. As in the other listeners, a wrongly typed target
 * only fails when the switch is toggled.
 */
package com.facebook.redex;

import android.view.View;
import app.core.ActivityBase;
import app.core.StatusPrivacyState;
import app.core.ChatInfoBaseActivity;
import app.core.AnimationUtils;
import app.core.SwitchItemView;
import app.core.ToggleItem;
import app.core.StatusPrivacyToggle;
import app.core.SwitchItem;
import app.core.ApprovalToggleListener;
import app.core.StatusSettingKey;

import android.widget.CompoundButton;

import com.rentera.R;
import com.rentera.RequestPermissionActivity;
import com.rentera.conversationslist.ArchiveNotificationSettingActivity;
import com.rentera.group.GroupSettingMembershipApprovalRowV2;
import com.rentera.newsletter.NewsletterInfoActivity;
import com.rentera.registration.ChangeNumberNotifyContacts;
import com.rentera.status.privacy.StatusPrivacyBottomSheetDialogFragment;

/**
 * Shared checked-change listener for settings toggles; {@code branch} selects the handling run on {@code target}.
 */
public class CheckedChangeSettingsListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the handler in onCheckedChanged; values 0 to 7 have their own case and any other value
     * runs the status privacy default.
     */
    public final int branch;
    /**
     * Cast to a different type by each branch; mutable, so each callback acts on its current
     * value.
     */
    public Object target;

    public CheckedChangeSettingsListener(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override 
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (branch) {
			case 0: {
				ActivityBase activityBase = (ActivityBase)this.target;
        // The key string is the stored preference name; changing it would detach the switch from
        // values already saved.
        AnimationUtils.putBoolean(activityBase.waPrefs.getPreferences(), "auto_archive_inactive_chats", isChecked);
				return;
			}

			case 1: {
				ArchiveNotificationSettingActivity archiveNotificationSettingActivity = (ArchiveNotificationSettingActivity)this.target;
        // The negation of isChecked is stored, so a checked switch saves false.
        archiveNotificationSettingActivity.settingToggle.setSettingValue(!isChecked);
				return;
			}

			case 2: {
				SwitchItem switchItem = ((SwitchItemView) this.target).item;
        // A repeated callback with an unchanged state is ignored, and the item listener fires only
        // on a change to checked, never on unchecking.
        if (switchItem.checked != isChecked) {
            switchItem.checked = isChecked;
            if (isChecked) {
                switchItem.listener.onItemChecked(switchItem);
            }
        }
				return;
			}

			case 3: {
				GroupSettingMembershipApprovalRowV2 groupSettingMembershipApprovalRowV2 = (GroupSettingMembershipApprovalRowV2)this.target;
        ApprovalToggleListener toggleListener = groupSettingMembershipApprovalRowV2.toggleListener;
        // The row may have no listener; the change is then dropped.
        if (toggleListener != null) {
            toggleListener.onToggled(isChecked);
        }
				return;
			}

			case 4: {
				final NewsletterInfoActivity newsletterInfoActivity = (NewsletterInfoActivity)this.target;
        // The state flag is set first; checking then adds the jid to pendingJids directly, while
        // unchecking removes it through removeJid.
        newsletterInfoActivity.getNewsletterState().toggled = isChecked;
        if (isChecked) {
            ((ChatInfoBaseActivity) newsletterInfoActivity).chatStorage.pendingJids.add(newsletterInfoActivity.getNewsletterJid());
        } else {
            ((ChatInfoBaseActivity) newsletterInfoActivity).chatStorage.removeJid(newsletterInfoActivity.getNewsletterJid());
        }
				return;
			}

			case 5: {
				final ChangeNumberNotifyContacts changeNumberNotifyContacts = (ChangeNumberNotifyContacts)this.target;
        // Without contacts permission the branch returns before refreshViews, so the views are not
        // refreshed on that path.
        if (isChecked) {
            if (changeNumberNotifyContacts.permissionChecker.hasContactsPermission()) {
                changeNumberNotifyContacts.loadContacts();
            } else {
                RequestPermissionActivity.requestPermission(changeNumberNotifyContacts, R.string.cnnc_contacts_permission_denied, R.string.cnnc_read_contacts_reason);
                return;
            }
        } else {
            // Unchecking clears the count, hides the selection view and drops the
            // selected jids before refreshing.
            changeNumberNotifyContacts.selectionCount = 0;
            changeNumberNotifyContacts.selectionView.setVisibility(View.GONE);
            changeNumberNotifyContacts.selectedJids.clear();
        }
        // Reached after a contact load or after a clear, so the views reflect either the loaded
        // contacts or the empty selection.
        changeNumberNotifyContacts.refreshViews();
				return;
			}

			case 6: {
				ActivityBase activityBase2 = (ActivityBase)this.target;
        // Stores the switch value as is, not inverted.
        activityBase2.waPrefs.setToggleSetting(isChecked);
				return;
			}

			case 7: {
				ToggleItem toggleItem = (ToggleItem)this.target;
        // The model is updated before refresh so the redraw reads the new value.
        toggleItem.checked = isChecked;
        toggleItem.refresh();
				return;
			}

			default: {
				StatusPrivacyToggle privacyToggle = (StatusPrivacyToggle)this.target;
        StatusPrivacyBottomSheetDialogFragment statusPrivacyBottomSheetDialogFragment = privacyToggle.fragment;
        // A null stored setting always counts as changed; for example stored true with isChecked
        // false gives true, stored true with isChecked true gives false, and stored null gives
        // true either way.
        Boolean crosspostingSetting = statusPrivacyBottomSheetDialogFragment.settings.getSetting(StatusSettingKey.CROSSPOSTING);
        statusPrivacyBottomSheetDialogFragment.crosspostingChanged = crosspostingSetting == null || isChecked != crosspostingSetting.booleanValue();
        // hasChanges is set from the crossposting comparison alone, replacing any value it held
        // before.
        statusPrivacyBottomSheetDialogFragment.hasChanges = statusPrivacyBottomSheetDialogFragment.crosspostingChanged;
        StatusPrivacyState privacyState = statusPrivacyBottomSheetDialogFragment.privacyState;
        // The state is rebuilt instead of mutated, keeping its included jids, excluded jids and
        // mode and replacing only the last argument with isChecked.
        statusPrivacyBottomSheetDialogFragment.privacyState = new StatusPrivacyState(privacyState.includedJids, privacyState.excludedJids, privacyState.mode, isChecked);
				return;
			}
		}
    }
}
