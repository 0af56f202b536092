/*
 * Base class for the update-app dialog. It wires injection into the lifecycle the same way as the
 * plain dialog base, and also fills in the update collaborators of the concrete fragment.
 * Attaching builds the wrapped context first, then inject() runs once. It pulls the retained
 * component from the fragment's component manager, runs the shared base-fragment injection, and
 * then sets updateHandler and updateChecker on the subclass.
 */
package com.rentera.conversation.dialog;

import app.core.ActivityCImpl;
import app.core.ActivityLauncher;
import app.core.ActivityRetainedCImpl;
import app.core.ArrayUtils;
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

public abstract class Hilt_UpdateAppDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean injectedOnce = false;

    @Override
    public void inject() {
        // Checked separately from injected, so attaching twice through either onAttach overload
        // fills the subclass fields only once.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            ActivityCImpl component = ArrayUtils.componentManagerOf(this);
            // This cast means UpdateAppDialogFragment is the only subclass this base can serve.
            // Any other subclass would fail here on its first attach.
            UpdateAppDialogFragment fragment = (UpdateAppDialogFragment) this;
            ActivityRetainedCImpl retained = component.appComponent;
            InjectionUtils.injectBaseFragment(retained, fragment);
            // The handler comes from a provider each time injection runs, while the checker is
            // built from the retained component by a helper. Both are set before any dialog is
            // created.
            fragment.updateHandler = retained.activityLauncherProvider.get();
            fragment.updateChecker = FragmentHelpers.updateCheckerOf(retained);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag was never set. Otherwise it
        // returns the wrapper that injectIfNeeded created and cached.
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
        // An existing wrapper must unwrap to the activity now attaching. If no wrapper exists yet
        // the state check passes unconditionally.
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
     * Creates the wrapper only on the first call. The injected flag is read from the base context
     * at the same moment and never refreshed.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentHelpers.wrapContext(super.getContext(), this);
            this.injected = ContextFlags.hasFlag(super.getContext());
        }
    }
}
