/*
 * Creates the view holder for each contact's status in the status strip, inflating the
 * updates_status_item layout and filling its dependencies from the activity-retained component's
 * providers.
 */
package core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core.ActivityRetainedCImpl;
import app.core.ActivityScope;
import app.core.ListenerType;
import app.core.LocaleProvider;
import app.core.ProfileStore;
import app.core.StatusUpdateViewHolder;
import app.core.UpdatesSession;
import app.core.ViewBinder;
import app.core.ViewModelFactory;

import com.rentera.R;

/** Makes the status strip's holders of contacts' statuses. */
public final class DiffCallbackFactory {
    public final ActivityScope component;

    public DiffCallbackFactory(ActivityScope component) {
        this.component = component;
    }

    /**
     * Inflates against parent only for its layout params (false: not attached, the list attaches
     * holders itself); the three providers are queried on every call, and ViewBinder.EMOJI is
     * passed as the binder.
     */
    public StatusUpdateViewHolder create(ViewGroup parent, UpdatesSession session, ListenerType listener) {
        ActivityRetainedCImpl impl = component.impl;
        return new StatusUpdateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.updates_status_item, parent, false),
            (ProfileStore) impl.profileProvider.get(), (ViewModelFactory) impl.viewModelFactoryProvider.get(), session,
            (LocaleProvider) impl.localeProvider.get(), ViewBinder.EMOJI, listener);
    }
}
