/*
 * Adjusts accessibility for one of two kinds of target, chosen by kind. Kind 0 forwards both node
 * setup and actions to a PreferenceDelegate's defaultDelegate, then lets the Preference shown at
 * the view's adapter position add its own node details. Every other kind treats the target as an
 * AccessibilityToggle whose dismissible flag decides whether dismiss is offered and handled.
 */
package com.facebook.redex;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import app.core.AccessibilityToggle;
import app.core.ActionType;
import androidx.preference.PreferenceGroupAdapter;
import app.core.PreferenceDelegate;
import androidx.core.view.AccessibilityDelegateCompat;
import app.core.ViewHolderAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

public class IDxDCompatShape21S0100000_I1 extends AccessibilityDelegateCompat {
    public final int kind;
    public Object target;

    public IDxDCompatShape21S0100000_I1(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Nonzero kinds consume a dismiss request only while the toggle is dismissible, and then
        // return true. Any other action, or a dismiss on a non-dismissible toggle, goes to the
        // default handling and returns its result.
        if (this.kind != 0) {
            // AccessibilityNodeInfo.ACTION_DISMISS
            if (i == 1048576) {
                AccessibilityToggle accessibilityToggle = (AccessibilityToggle) this.target;
                if (accessibilityToggle.dismissible) {
                    accessibilityToggle.performAction(ActionType.ACCESSIBILITY_ACTION);
                    return true;
                }
            }
            return super.performAccessibilityAction(view, i, bundle);
        }
        // Kind 0 skips this class's super and returns whatever the delegate's defaultDelegate
        // returns.
        PreferenceDelegate preferenceDelegate = (PreferenceDelegate) this.target;
        return preferenceDelegate.defaultDelegate.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        if (this.kind != 0) {
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
            // z records whether dismiss was offered, so setDismissable gets true only together with the
            // dismiss action.
            boolean z = false;
            if (((AccessibilityToggle) this.target).dismissible) {
                accessibilityNodeInfoCompat.unwrap().addAction(1048576);
                z = true;
            }
            accessibilityNodeInfoCompat.setDismissable(z);
            return;
        }
        PreferenceDelegate preferenceDelegate = (PreferenceDelegate) this.target;
        preferenceDelegate.defaultDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // The Preference is looked up only when the RecyclerView's adapter is a
        // PreferenceGroupAdapter, and only a non-null item adds details. Other adapters leave the
        // node as the default delegate set it.
        RecyclerView recyclerView = preferenceDelegate.recyclerView;
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter viewHolderAdapter = recyclerView.getAdapter();
        if (viewHolderAdapter instanceof PreferenceGroupAdapter) {
            Preference preference = ((PreferenceGroupAdapter) viewHolderAdapter).getItem(position);
            if (preference != null) {
                preference.onInitializeAccessibilityNodeInfo(accessibilityNodeInfoCompat);
            }
        }
    }
}
