/*
 * Dispatches a confirmed action to a target chosen by the constructor's int, covering storage and
 * community dialogs, a collection flow's result, group info and a chat setting. Most branches
 * forward to a single method. One finishes the activity with a cancelled result, and the fallback
 * toggles a preference and ends the app process.
 */
package com.facebook.redex;

import app.core.IntentFactory;
import app.core.ActivityBase;
import app.core.PrefsHolder;
import core.OnActionListener;
import core.CollectionPresenter;
import core.UiHelpers;

import android.app.Activity;
import android.content.Intent;

import com.rentera.backup.google.NotEnoughStorageDialogFragment;
import com.rentera.community.AddGroupsToCommunityActivity;
import com.rentera.community.deactivate.DeactivateCommunityDisclaimerActivity;
import com.rentera.group.GroupChatInfoActivity;
import com.rentera.settings.SettingsChat;

public class IDxCListenerShape227S0100000_2_I1 implements OnActionListener {
   public final int type;
   public Object target;

   public IDxCListenerShape227S0100000_2_I1(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public final void onAction() {
      switch (this.type) {
         case 0:
            NotEnoughStorageDialogFragment.onActionConfirmed((NotEnoughStorageDialogFragment)this.target);
            return;
         case 1:
            Activity activity = (Activity)this.target;
            // The error code goes into the result data returned to the caller.
            activity.setResult(Activity.RESULT_CANCELED);
            Intent intent = IntentFactory.newIntent();
            intent.putExtra("get_collection_error_code", 404);
            // This call replaces the bare result set above, so the caller receives RESULT_CANCELED
            // together with the 404 extra.
            activity.setResult(Activity.RESULT_CANCELED, intent);
            activity.finish();
            return;
         case 2:
            ((AddGroupsToCommunityActivity)this.target).onSecondaryAction();
            return;
         case 3:
            ((DeactivateCommunityDisclaimerActivity)this.target).onActionConfirmed();
            return;
         case 4:
            ((GroupChatInfoActivity)this.target).onActionConfirmed();
            return;
         case 5:
            UiHelpers.dispatchAction(this.target);
            return;
         // Types 6 and 7 differ only in the boolean passed to the presenter.
         case 6:
            ((CollectionPresenter)this.target).onActionResult(true);
            return;
         case 7:
            ((CollectionPresenter)this.target).onActionResult(false);
            return;
         default:
            SettingsChat settingsChat = (SettingsChat)this.target;
            // The switch is toggled first, so the stored value is its new checked state.
            settingsChat.splitModeSwitch.toggle();
            PrefsHolder prefsHolder = ((ActivityBase) settingsChat).prefsHolder;
            boolean isChecked = settingsChat.splitModeSwitch.isChecked();
            // commit() writes synchronously, which matters because the process is killed right
            // after; an asynchronous apply() could be lost.
            prefsHolder.prefs.edit().putBoolean("otp_split_mode_user_choice", isChecked).commit();
            // restart the app so the new mode takes effect
            settingsChat.finishAffinity();
            // The task's activities are finished before the process is killed.
            android.os.Process.killProcess(android.os.Process.myPid());
      }

   }
}
