/*
 * Responds to contact changes by updating a group or disclaimer screen chosen by the constructor's
 * int. Each branch acts only when the changed id matches the target's id. The first branch also
 * needs a property check and a disclaimer requirement before it shows the warning label.
 */
package com.facebook.redex;

import app.core.ActivityBase;
import app.core.ChatJid;
import core.OnContactChangedListener;
import app.core.LockUtils;
import core.DisclaimerPresenter;

import com.rentera.R;
import com.rentera.TextEmojiLabel;
import com.rentera.contact.picker.AddGroupParticipantsSelector;
import com.rentera.group.GroupSettingsActivity;
import com.rentera.group.GroupSettingsViewModel;

public class IDxCListenerShape242S0100000_2_I1 implements OnContactChangedListener {
   public final int type;
   public Object target;

   public IDxCListenerShape242S0100000_2_I1(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public final void onContactChanged(ChatJid jid) {
      switch (this.type) {
         case 0:
            AddGroupParticipantsSelector addGroupParticipantsSelector = (AddGroupParticipantsSelector)this.target;
            // Both conditions must hold: the group matches and property 1863 is enabled on the
            // activity.
            if (addGroupParticipantsSelector.groupJid.equals(jid) && ((ActivityBase) addGroupParticipantsSelector).abProps.isEnabled(1863)) {
               TextEmojiLabel textEmojiLabel = (TextEmojiLabel)addGroupParticipantsSelector.findViewById(R.id.disclaimer_warning_text);
               // The warning label may be absent from the layout; a null lookup skips the
               // disclaimer.
               if (textEmojiLabel != null && addGroupParticipantsSelector.groupHelper.requiresDisclaimer(addGroupParticipantsSelector.groupJid)) {
                  addGroupParticipantsSelector.showDisclaimer(textEmojiLabel, addGroupParticipantsSelector.groupJid);
                  return;
               }

               return;
            }

            return;
         case 1:
            if (((GroupSettingsActivity)this.target).groupJid.equals(jid)) {
               GroupSettingsViewModel viewModel = ((GroupSettingsActivity)this.target).viewModel;
               // The view model is notified through its worker with the group id and code 41.
               LockUtils.notifyModel(viewModel.worker, viewModel, ((GroupSettingsActivity) this.target).groupJid, 41);
               return;
            }

            return;
         default:
            DisclaimerPresenter disclaimerPresenter = (DisclaimerPresenter)this.target;
            // A null id is rejected before equals, so it never matches.
            if (jid != null && jid.equals(disclaimerPresenter.jid)) {
               disclaimerPresenter.refresh();
               return;
            }

            return;
      }
   }
}
