/*
 * Base dialog fragment that wires dependency injection into the fragment lifecycle. On attach it
 * first builds a wrapped component context, then runs injection once. getContext returns that
 * wrapper in place of the fragment's own context. Three fields keep the state between these calls:
 * the wrapper, a flag read from the base context, and a guard that keeps injection to a single
 * run.
 */
package com.rentera.conversation.dialog;

import app.core.ContextFlags;
import app.core.ContextUnwrapper;
import app.core.FragmentHelpers;
import app.core.InjectionUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rentera.base.WaDialogFragment;

public abstract class Hilt_OkDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    /**
     * This guard is separate from injected. It only stops inject() from running twice, while
     * injected records a flag that injectIfNeeded reads from the base context.
     */
    public boolean injectedOnce = false;

    @Override
    public void inject() {
        // Both onAttach overloads call this method, so the guard keeps a second attach from
        // injecting a second time.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            InjectionUtils.injectBaseFragment(InjectionUtils.componentOf(this), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the wrapper was never
        // flagged. Once injectIfNeeded has set the wrapper, the cached wrapper is returned even if
        // the base context is gone.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return InjectionUtils.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // A wrapper that already exists must unwrap to this same activity. With no wrapper yet,
        // the check passes, so only re-attaching to a different activity fails checkState.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        InjectionUtils.checkState(z);
        // The wrapper is built before inject() so that injection runs with the component context
        // already in place.
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    /**
     * Runs its body at most once per instance, because componentContext is never cleared. Later
     * attaches reuse the first wrapper and the injected value read at that time.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentHelpers.wrapContext(super.getContext(), this);
            this.injected = ContextFlags.hasFlag(super.getContext());
        }
    }
}
