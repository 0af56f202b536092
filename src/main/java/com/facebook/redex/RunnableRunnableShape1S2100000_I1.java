/*
 * Runs one of several small actions chosen by the opcode fixed at construction, each casting
 * target to the receiver it needs and reading two strings from firstArg and secondArg. Opcode 0
 * publishes the string pair to a shared view model, but only while it is pending. Opcode 1 builds
 * a user JID from the two strings and adds it to the registration manager's linked devices. Opcode
 * 2 and every other value fill the backup title and message views of a conversations fragment, and
 * the fallback branch logs first.
 */
package com.facebook.redex;

import app.core.StringPair;
import app.core.CompanionRegistrationManager;
import app.core.ArgChecks;
import app.core.GdriveBackupHolder;

import com.rentera.companiondevice.LinkedDevicesSharedViewModel;
import com.rentera.companionmode.registration.RegisterAsCompanionEnterNumberActivity;
import com.rentera.conversationslist.ConversationsFragment;
import com.rentera.data.device.IDxDObserverShape77S0100000_2_I0;
import com.rentera.jid.UserJid;
import com.rentera.util.Log;

public class RunnableRunnableShape1S2100000_I1 implements Runnable {
   public final int opcode;
   /**
    * Receiver of the action; its runtime type must match the cast made by the chosen opcode, or
    * run throws ClassCastException.
    */
   public Object target;
   public String firstArg;
   public String secondArg;

   public RunnableRunnableShape1S2100000_I1(Object target, String firstArg, String secondArg, int opcode) {
      this.opcode = opcode;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      switch(this.opcode) {
         case 0: {
            IDxDObserverShape77S0100000_2_I0 sync = (IDxDObserverShape77S0100000_2_I0)this.target;
            String countryCode = this.firstArg;
            String nationalNumber = this.secondArg;
            LinkedDevicesSharedViewModel viewModel = (LinkedDevicesSharedViewModel)sync.viewModel;
            // Clearing isPending before publishing means only the first run against a pending view
            // model posts the status and the pair; later runs do nothing while the flag stays
            // false.
            if (viewModel.isPending) {
               viewModel.isPending = false;
               viewModel.statusLiveData.setValue(Boolean.FALSE);
               StringPair pair = new StringPair(countryCode, nationalNumber);
               viewModel.pairingLiveData.setValue(pair);
            }
            break;
         }
         case 1: {
            RegisterAsCompanionEnterNumberActivity activity = (RegisterAsCompanionEnterNumberActivity)this.target;
            String countryCode = this.firstArg;
            String nationalNumber = this.secondArg;
            ArgChecks.checkNotEmpty(countryCode, 1);
            CompanionRegistrationManager manager = activity.companionRegistrationManager;
            // A null manager throws the error built by argumentError here instead of failing later
            // on the linkedDevices call.
            if (manager == null) {
               throw ArgChecks.argumentError("companionRegistrationManager");
            }

            // Country code and national number are joined with no separator and followed by a
            // fixed domain suffix, e.g. "44" and "7700900123" give "447700900123" plus the suffix.
            StringBuilder sb = new StringBuilder();
            sb.append(countryCode);
            sb.append(nationalNumber);
            sb.append("@s.whatsapp.net");
            String jid = sb.toString();
            UserJid userJid = UserJid.get(jid);
            manager.linkedDevices().add(userJid);
            break;
         }
         case 2: {
            GdriveBackupHolder holder = (GdriveBackupHolder)this.target;
            String title = this.firstArg;
            String message = this.secondArg;
            ConversationsFragment fragment = holder.fragment;
            // The second string goes into the title view and the first into the message view.
            fragment.googleDriveBackupTitle.setText(message);
            fragment.googleDriveBackupMessage.setText(title);
            break;
         }
         // Any opcode other than 0 to 2 lands here and does the same view updates as case 2,
         // preceded by an info log naming the first string.
         default: {
            GdriveBackupHolder holder = (GdriveBackupHolder)this.target;
            String title = this.firstArg;
            String message = this.secondArg;
            StringBuilder sbx = new StringBuilder();
            sbx.append("conversations-gdrive-observer/set-message ");
            sbx.append(title);
            Log.i(sbx.toString());
            ConversationsFragment fragment = holder.fragment;
            fragment.googleDriveBackupTitle.setText(message);
            fragment.googleDriveBackupMessage.setText(title);
         }
      }
   }
}
