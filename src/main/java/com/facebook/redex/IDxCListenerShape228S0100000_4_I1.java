/*
 * Opens the contact picker when an action fires: type 0 launches it through the activity base's
 * own launcher with a true flag, and any other type starts it directly from the Context target.
 */
package com.facebook.redex;

import app.core.ActivityBase;
import core.ContactPickerIntents;
import core.OnActionListener;

import android.content.Context;

public class IDxCListenerShape228S0100000_4_I1 implements OnActionListener {
   public final int type;
   public Object target;

   public IDxCListenerShape228S0100000_4_I1(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public final void onAction() {
      if (this.type != 0) {
         Context context = (Context)this.target;
         context.startActivity(ContactPickerIntents.newIntent(context));
      } else {
         ActivityBase activityBase = (ActivityBase)this.target;
         activityBase.launchActivity(ContactPickerIntents.newIntent(activityBase), true);
      }

   }
}
