/*
 * Forwards scroll-changed events from a view tree to one of several screens chosen by the
 * constructor's int. Most branches call the target's own scroll handler; one toggles a divider
 * based on how far the scroll view has moved.
 */
package com.facebook.redex;

import android.view.View;
import core.ScrollState;

import android.view.ViewTreeObserver;

import com.rentera.account.delete.DeleteAccountFeedback;
import com.rentera.contact.picker.SharedTextPreviewDialogFragment;
import com.rentera.registration.ChangeNumber;
import com.rentera.registration.ChangeNumberOverview;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity;

public class IDxCListenerShape248S0100000_2_I0 implements ViewTreeObserver.OnScrollChangedListener {
   public final int type;
   public Object target;

   public IDxCListenerShape248S0100000_2_I0(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public final void onScrollChanged() {
      switch (this.type) {
         case 0:
            ((DeleteAccountFeedback)this.target).onContentScrolled();
            return;
         case 1:
            ScrollState scrollState = (ScrollState)this.target;
            // Example: child bottom 2000, height 800 and scrollY 1200 give 2000 <= 2000, so the
            // divider is hidden; scrollY 1100 keeps it visible. The scroll view must have a first
            // child.
            int bottom = scrollState.scrollView.getChildAt(0).getBottom();
            int height = scrollState.scrollView.getHeight() + scrollState.scrollView.getScrollY();
            // hide the divider once the content is scrolled to its end
            scrollState.dividerView.setVisibility(bottom <= height ? View.GONE : View.VISIBLE);
            return;
         case 2:
            ((SharedTextPreviewDialogFragment)this.target).onContentScrolled();
            return;
         case 3:
            ((ChangeNumber)this.target).onContentScrolled();
            return;
         case 4:
            ((ChangeNumberOverview)this.target).onContentScrolled();
            return;
         // Any other type updates the two-factor settings elevation.
         default:
            ((SettingsTwoFactorAuthActivity)this.target).updateElevation();
      }
   }
}
