/*
 * Reacts to a contact change for a chat id by refreshing whichever screen or presenter was
 * supplied, chosen by the constructor's int. Most branches refresh only when the changed id equals
 * the target's own id. Two branches hand the change to the target's contact observer with a fixed
 * code, and the fallback refreshes without checking the id.
 */
package com.facebook.redex;

import app.core.Assert;
import core.ContactEntry;
import app.core.ChatJid;
import core.GroupJid;
import core.ContactObserver;
import core.AdminPresenter;
import core.AdminListPresenter;
import core.MemberPresenter;
import core.ChatInfoPresenter;
import core.CommunityRecipients;
import app.core.LockUtils;
import core.UiHelpers;
import core.OnContactChangedListener;

import com.rentera.community.CommunityHomeActivity;
import com.rentera.group.GroupAdminPickerActivity;
import com.rentera.group.GroupChatInfoActivity;
import com.rentera.quickcontact.QuickContactActivity;

public class IDxCListenerShape241S0100000_2_I0 implements OnContactChangedListener {
   public final int type;
   public Object target;

   public IDxCListenerShape241S0100000_2_I0(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public final void onContactChanged(ChatJid jid) {
      // Set only by the branches that break out of the switch; all others return early.
      ContactObserver contactObserver;
      int i;
      switch (this.type) {
         case 0:
            CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity)this.target;
            if (communityHomeActivity.communityJid.equals(jid)) {
               communityHomeActivity.invalidateOptionsMenu();
               communityHomeActivity.refreshCommunity();
               return;
            }

            return;
         case 1:
            AdminPresenter p = (AdminPresenter)this.target;
            // Cases 1 and 2 break out of the switch to reach notifyObserver below, each with its
            // own code.
            i = 38;
            contactObserver = p.contactObserver;
            break;
         case 2:
            // A null id is ignored here before the observer is notified.
            if (jid == null) {
               return;
            }

            MemberPresenter m = (MemberPresenter)this.target;
            i = 40;
            contactObserver = m.contactObserver;
            break;
         case 3:
            ChatInfoPresenter c = (ChatInfoPresenter)this.target;
            if (c.chatJid.equals(jid)) {
               c.refresh();
               return;
            }

            return;
         case 4:
            AdminListPresenter a = (AdminListPresenter)this.target;
            // The id must be non-null here, since equals is called on it.
            Assert.notNull(jid);
            if (jid.equals(a.jid)) {
               a.refresh();
               return;
            }

            return;
         case 5:
            GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity)this.target;
            GroupJid groupJid = groupAdminPickerActivity.groupJid;
            Assert.notNull(groupJid);
            // Admins are reloaded before the current filter text is re-applied, so the filtered
            // list reflects the new data.
            if (groupJid.equals(jid)) {
               groupAdminPickerActivity.refreshAdmins();
               groupAdminPickerActivity.applyFilter(groupAdminPickerActivity.filterText);
               return;
            }

            return;
         case 6:
            if (((GroupChatInfoActivity)this.target).getGroupJid().equals(jid)) {
               ((GroupChatInfoActivity)this.target).refreshGroupInfo();
               return;
            }

            return;
         case 7:
            CommunityRecipients r = (CommunityRecipients)this.target;
            ContactEntry e = r.contactEntry;
            // Without a contact entry there is nothing to compare against, so the change is
            // ignored.
            if (e == null) {
               return;
            }

            ChatJid c_jid = e.getJid();
            Assert.notNull(c_jid);
            if (c_jid.equals(jid)) {
               r.refresh();
               return;
            }

            return;
         default:
            // The fallback refreshes on every change, whatever the id.
            QuickContactActivity activity = (QuickContactActivity)this.target;
            UiHelpers.refreshContact(activity);
            return;
      }

      // Reached only from cases 1 and 2, with code 38 or 40 and this listener passed along.
      LockUtils.notifyObserver(contactObserver, this, jid, i);
   }
}
