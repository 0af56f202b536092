/*
 * Supplies ChatMediaVisibilityDialog with a component-aware context and its media visibility
 * manager. The wrapper is built lazily by injectIfNecessary, which getContext and both onAttach
 * overloads call. inject runs only once because of injectionDone: it resolves the owner's app
 * component, injects the fragment and then takes the manager from that component's provider.
 */
package com.rentera.conversation;

import app.core.ActivityRetainedCImpl;
import app.core.ActivityCImpl;
import app.core.ContextFlags;
import app.core.ContextUnwrapper;
import app.core.MediaVisibilityManager;
import app.core.NodeConstants;
import app.core.AnimationUtils;
import app.core.ArrayUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.rentera.base.WaDialogFragment;

public abstract class Hilt_ChatMediaVisibilityDialog extends WaDialogFragment {
    public ContextWrapper componentContextWrapper;
    public boolean contextInjected;
    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and no injectable context has been
        // recorded; otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null &&
            !contextInjected)
            return null;
        injectIfNecessary();
        return componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return NodeConstants.createInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True is passed when no wrapper exists yet or when the existing one unwraps to the
        // activity being attached.
        NodeConstants.checkContext(
            componentContextWrapper == null || ContextUnwrapper.unwrap(componentContextWrapper) == activity);
        injectIfNecessary();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Any subclass other than ChatMediaVisibilityDialog makes this cast throw
            // ClassCastException.
            ChatMediaVisibilityDialog _t = (ChatMediaVisibilityDialog)this;
            ActivityRetainedCImpl c = ArrayUtils.getOwner(_t).appComponent;
            NodeConstants.injectFragment(c, _t);
            // Filled after the general fragment injection, from the same app component.
            _t.visibilityManager = c.visibilityManagerProvider.get();
        }
    }

    public final void injectIfNecessary() {
        if (componentContextWrapper == null) {
            componentContextWrapper = AnimationUtils.wrapContext(super.getContext(), this);
            contextInjected = ContextFlags.isInjectable(super.getContext());
        }
    }
}
