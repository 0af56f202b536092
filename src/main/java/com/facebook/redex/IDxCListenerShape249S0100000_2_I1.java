/*
 * Relays scroll-changed events to one of several screens or handlers chosen by the constructor's
 * int. One branch shows or hides a bottom divider depending on whether the scroll view can still
 * scroll down; the rest hand off to the target's scroll method.
 */
package com.facebook.redex;

import app.core.ClassRefFactory;
import core.ActionHandler;

import android.view.View;
import android.view.ViewTreeObserver;

import com.rentera.account.delete.DeleteAccountConfirmation;
import com.rentera.companiondevice.optin.ui.ForcedOptInActivity;
import com.rentera.registration.ChangeNumberNotifyContacts;
import com.rentera.registration.RegistrationScrollView;

public class IDxCListenerShape249S0100000_2_I1 implements ViewTreeObserver.OnScrollChangedListener {
   public final int type;
   public Object target;

   public IDxCListenerShape249S0100000_2_I1(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public final void onScrollChanged() {
      int i;
      switch (this.type) {
         case 0:
            ((DeleteAccountConfirmation)this.target).onContentScrolled();
            return;
         case 1:
            ForcedOptInActivity forcedOptInActivity = (ForcedOptInActivity)this.target;
            View view = forcedOptInActivity.scrollView;
            // Direction 1 asks whether more content lies below; the answer becomes 1 or 0 for
            // toVisibility.
            boolean canScrollVertically = view.canScrollVertically(1);
            view = forcedOptInActivity.bottomDivider;
            if(canScrollVertically) {
               i = 1;
            } else {
               i = 0;
            }

            view.setVisibility(ClassRefFactory.toVisibility(i));
            return;
         case 2:
            ((ChangeNumberNotifyContacts)this.target).onContentScrolled();
            return;
         case 3:
            RegistrationScrollView.onContentScrolled((RegistrationScrollView)this.target);
            return;
         // Any unmatched type goes to the generic action handler.
         default:
            ((ActionHandler)this.target).handleScroll();
      }
   }
}
