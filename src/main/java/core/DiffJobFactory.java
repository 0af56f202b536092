/*
 * Creates the view holder for the user's own status in the status strip, from the same
 * updates_status_item layout the contact holders use.
 */
package core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.ActivityScope;
import app.core.ListenerType;
import app.core.MyStatusViewHolder;
import app.core.ProfileStore;
import app.core.UpdatesSession;

import com.rentera.R;

/** Makes the status strip's holder of the user's own status. */
public final class DiffJobFactory {
    public final ActivityScope component;

    public DiffJobFactory(ActivityScope component) {
        this.component = component;
    }

    /**
     * Unlike the contact holder, it takes only the profile store from the component, with no view
     * model factory, locale or binder.
     */
    public MyStatusViewHolder create(ViewGroup parent, UpdatesSession session, ListenerType listener) {
        return new MyStatusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.updates_status_item, parent, false),
            (ProfileStore) component.impl.profileProvider.get(), session, listener);
    }
}
