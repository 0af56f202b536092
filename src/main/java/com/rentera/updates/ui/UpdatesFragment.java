/*
 * Shows the updates tab as a RecyclerView list driven by UpdatesAdapter. The adapter is built in
 * onCreateView from binder factories, a preferences holder and services taken from a new
 * ActivityRetainedCImpl. Data comes from the shared StatusStore: onResume and each mute change
 * reload it through onRefresh, so statuses added while another screen was open appear on return.
 * The fragment hands itself to the adapter as its ViewState, forwards the view lifecycle's events
 * to it, and uses its public methods to open the composer, a profile dialog or a contact menu.
 */
package com.rentera.updates.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AccountInfo;
import app.core.ActivityRetainedCImpl;
import app.core.ActivityScope;
import app.core.AppContext;
import app.core.BroadcastBinderFactory;
import app.core.CallBinderFactory;
import app.core.ChannelBinderFactory;
import app.core.ContactInfo;
import app.core.FooterBinderFactory;
import app.core.PreferencesProvider;
import app.core.PrefsHolder;
import app.core.ProfileStore;
import app.core.SessionFactory;
import app.core.StatusBinderFactory;
import app.core.UpdateBinderFactory;
import app.core.UpdateEvent;
import app.core.UpdatesComponent;
import app.core.ViewModelFactory;
import app.core.ViewState;

import com.rentera.R;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;
import com.rentera.updates.StatusStore;
import com.rentera.updates.ui.adapter.UpdatesAdapter;
import com.rentera.jid.UserJid;

/** The updates tab: statuses and channels from the status store, refreshed each time it shows. */
public final class UpdatesFragment extends Fragment implements ViewState {
    public UpdatesAdapter adapter;
    public StatusStore store;
    public ViewModelFactory names;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // Fetched here, before onResume runs, so onRefresh always has a store.
        store = StatusStore.get(context);
        ActivityRetainedCImpl impl = new ActivityRetainedCImpl(context);
        ActivityScope scope = new ActivityScope(impl);
        names = (ViewModelFactory) impl.viewModelFactoryProvider.get();
        // Opens the same file name that the platform's default shared preferences use: the package
        // name followed by _preferences.
        PrefsHolder prefs = new PrefsHolder(context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        adapter = new UpdatesAdapter(new UpdatesComponent(scope), new StatusBinderFactory(scope), new ChannelBinderFactory(scope),
            new CallBinderFactory(scope), new BroadcastBinderFactory(scope), new UpdateBinderFactory(scope), new FooterBinderFactory(scope),
            new SessionFactory((ProfileStore) impl.profileProvider.get()), (AccountInfo) impl.accountInfoProvider.get(), this,
            new PreferencesProvider(prefs), (AppContext) impl.appContextProvider.get());
        // Each lifecycle event is mapped to the UpdateEvent with the same ordinal, so both enums
        // must list their values in the same order.
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> adapter.onUpdateEvent(UpdateEvent.values()[event.ordinal()], this));
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.updates_fragment, container, false);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not just the first, so coming back from the composer shows the
        // new status.
        onRefresh();
    }

    /** Shows the store's statuses and channels again, keeping the muted group open or closed. */
    public void onRefresh() {
        // The first load has no earlier data, so the muted group starts closed; later loads keep
        // whatever open or closed state the adapter last showed.
        adapter.setData(store.load(adapter.updates != null && adapter.updates.mutedExpanded), store.channelRows());
    }

    /** My status: the text status composer, whose send adds to the store this tab shows on return. */
    public void openStatusComposer() {
        startActivity(new Intent(requireContext(), TextStatusComposerActivity.class));
    }

    /** The contact's profile: its name and number. */
    public void openProfile(UserJid jid) {
        ContactInfo contact = store.contact(jid);
        // The title is the display name from the view-model factory, and the message is the jid's
        // user part with a plus sign in front.
        new AlertDialog.Builder(requireContext()).setTitle(names.getDisplayName(contact)).setMessage("+" + jid.user).show();
    }

    /** The contact's menu: view the contact, or mute / unmute its statuses. */
    public void showContactMenu(UserJid jid) {
        ContactInfo contact = store.contact(jid);
        // Read once when the menu opens. The choice flips this value, so the label and the action
        // agree.
        boolean muted = store.isMuted(jid);
        CharSequence[] items = {getString(R.string.updates_view_contact), getString(muted ? R.string.updates_unmute : R.string.updates_mute)};
        new AlertDialog.Builder(requireContext()).setTitle(names.getDisplayName(contact)).setItems(items, (dialog, which) -> {
            // Item 0 is view contact, and item 1 is mute or unmute.
            if (which == 0) {
                openProfile(jid);
            } else {
                store.setMuted(jid, !muted);
                // Reloads so the contact moves between the recent and muted groups.
                onRefresh();
            }
        }).show();
    }
}
