/*
 * Routes a confirmed action to one of two community screens: type 0 runs the add-groups screen's
 * primary action, and any other type confirms on the new-community screen.
 */
package com.facebook.redex;

import core.OnActionListener;

import com.rentera.community.AddGroupsToCommunityActivity;
import com.rentera.community.NewCommunityActivity;

public class IDxCListenerShape226S0100000_2_I0 implements OnActionListener {
   public final int type;
   public Object target;

   public IDxCListenerShape226S0100000_2_I0(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public final void onAction() {
      if (this.type != 0) {
         ((NewCommunityActivity)this.target).onActionConfirmed();
      } else {
         ((AddGroupsToCommunityActivity)this.target).onPrimaryAction();
      }

   }
}
