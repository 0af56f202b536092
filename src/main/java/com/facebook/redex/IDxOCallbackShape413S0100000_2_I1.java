/*
 * On a proximity change, finds the activity that hosts the stored view and shows or hides its
 * proximity overlay, passing 1 to ClassRefFactory.toVisibility when b is true and 0 otherwise.
 */
package com.facebook.redex;

import app.core.ActivityFinder;
import app.core.ArrayUtils;
import app.core.ClassRefFactory;
import app.core.ProximityListener;

import android.app.Activity;
import android.view.View;

import com.rentera.R;

public class IDxOCallbackShape413S0100000_2_I1 implements ProximityListener {
    public final int id;
    public Object view;

    public IDxOCallbackShape413S0100000_2_I1(final Object view, final int id) {
        this.id = id;
        this.view = view;
    }

    @Override
    public final void onProximityChanged(final boolean b) {
        final View view = (View) this.view;
        Activity activity;
        // 1 - id is nonzero for every id except 1: other ids resolve the activity with
        // ArrayUtils.getActivity, while id 1 uses ActivityFinder on the view's context and returns
        // when it finds none.
        if(1 - id!=0)
            activity = ArrayUtils.getActivity(view);
        else {
            activity = ActivityFinder.findActivity(view.getContext());
            if (activity == null) {
                return;
            }
        }
        final View proximityOverlay = activity.findViewById(R.id.proximity_overlay);
        // If the activity's layout has no overlay view, nothing changes.
        if (proximityOverlay != null) {
            proximityOverlay.setVisibility(ClassRefFactory.toVisibility(b ? 1 : 0));
        }
    }
}
