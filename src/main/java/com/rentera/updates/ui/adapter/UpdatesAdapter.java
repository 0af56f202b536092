/*
 * Feeds a list view for the updates screen: setData turns an UpdatesData snapshot plus an optional
 * list of selected rows into one flat item list, getItemViewType maps each item class to a number,
 * and onCreateViewHolder builds the holder for that number. Two diff jobs run against the current
 * lists, one over the status rows held by the StatusDiffManager and one over the whole adapter
 * list, and each new job cancels the one before it. The UpdatesSession and the diff manager are
 * shared with several holders, and onUpdateEvent cancels the pending jobs or the session. Click
 * callbacks read items by position and forward to the fragment.
 */
package com.rentera.updates.ui.adapter;

import app.core.ViewState;
import app.core.PrefsHolder;
import app.core.LocaleProvider;
import app.core.ConversationHost;
import app.core.ViewHolderAdapter;
import app.core.ViewHolderBase;
import app.core.ListSource;
import app.core.UpdateEvent;
import app.core.LazyExecutor;
import app.core.ViewModelFactory;
import app.core.ActivityRetainedCImpl;
import app.core.AppContext;
import app.core.SettingsStore;
import app.core.AccountInfo;
import app.core.UpdateCache;
import app.core.ContactStore;
import app.core.ProfileStore;
import app.core.SessionFactory;
import app.core.ViewBinder;
import app.core.ArgChecks;
import app.core.ChatRepository;
import app.core.BroadcastLoader;
import app.core.ExecutorHolder;
import app.core.FooterBinderFactory;
import app.core.UpdateBinderFactory;
import app.core.BroadcastBinderFactory;
import app.core.CallBinderFactory;
import app.core.ChannelBinderFactory;
import app.core.StatusBinderFactory;
import core.DiffCallbackFactory;
import core.DiffJobFactory;
import app.core.UpdatesComponent;
import app.core.DiffJob;
import app.core.ChannelLoader;
import app.core.EmptyList;
import app.core.UpdateBatch;
import app.core.ChannelRow;
import app.core.UpdateRow;
import app.core.IllegalStateError;
import app.core.UpdatesSession;
import app.core.UpdateListener;
import app.core.UpdatesData;
import app.core.UpdateMainViewHolder;
import app.core.StatusDiffManager;
import app.core.UpdateViewHolder;
import app.core.UpdatesDiffResult;
import app.core.StatusDiffResult;
import app.core.StatusViewersItem;
import app.core.StatusUpdateItem;
import app.core.StatusSectionItem;
import app.core.StatusFlagItem;
import app.core.StatusListItem;
import app.core.DividerItem;
import app.core.LoadingItem;
import app.core.EmptyItem;
import app.core.HeaderItem;
import app.core.FooterItem;
import app.core.ViewersViewHolder;
import app.core.TitleViewHolder;
import app.core.DiscoverViewHolder;
import app.core.StatusListViewHolder;
import app.core.MoreUpdatesViewHolder;
import app.core.UpdatesBannerViewHolder;
import app.core.BroadcastViewHolder;
import app.core.StatusViewHolder;
import app.core.StatusEducationItem;
import app.core.BannerEducationItem;
import app.core.ViewCallbacks;
import app.core.StatusRowHelper;
import app.core.UpdateRowHelper;
import app.core.PreferencesProvider;
import app.core.CallbackRunner;
import app.core.EducationItem;
import app.core.ExecutorFactory;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.IDxCallbackShape91S0200000_2_I0;
import com.rentera.R;
import com.rentera.updates.ui.UpdatesFragment;
import com.rentera.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements UpdateListener and ListSource as well as being the adapter, and the holders built for
 * types 3, 5, 6, 8 and 9 are given this adapter.
 */
public final class UpdatesAdapter extends ViewHolderAdapter implements UpdateListener, ListSource {
    /**
     * Created once per adapter from the account id with the tag "updates-fragment"; it goes to the
     * diff manager and to the holders of types 3, 5 and 6, and is cancelled by the event with
     * ordinal 5.
     */
    public final UpdatesSession session;
    /**
     * Keeps its own items and a pending job; setData cancels manager.job before starting the next
     * status diff, and the type 1 holder receives this same manager.
     */
    public final StatusDiffManager diffManager;
    public final PreferencesProvider preferences;
    public final UpdatesFragment fragment;
    public final LazyExecutor executor;

    public final StatusBinderFactory statusBinderFactory2;
    public final ChannelBinderFactory channelBinderFactory2;
    public final CallBinderFactory callBinderFactory2;
    public final BroadcastBinderFactory broadcastBinderFactory2;
    public final UpdateBinderFactory updateBinderFactory2;
    public final FooterBinderFactory footerBinderFactory2;

    /**
     * Read by getItemCount, binding, view types and clicks; it starts as EmptyList, so the count
     * is 0 before the first setData. setData never assigns it directly: the new list is handed to
     * the runner together with the diff job.
     */
    public List items;
    public UpdatesData updates;
    public List selected;
    /**
     * The latest adapter-wide diff; it is cancelled when setData replaces it or when the event
     * with ordinal 3 arrives.
     */
    public UpdatesDiffResult diffResult;

    /**
     * Every dependency except preferences and fragment passes through ArgChecks.requireArg before
     * any field is set, so a rejected argument fails before the session or diff manager exists.
     */
    public UpdatesAdapter(UpdatesComponent component, StatusBinderFactory statusBinderFactory, ChannelBinderFactory channelBinderFactory, CallBinderFactory callBinderFactory, BroadcastBinderFactory broadcastBinderFactory, UpdateBinderFactory updateBinderFactory, FooterBinderFactory footerBinderFactory, SessionFactory sessionFactory, AccountInfo accountInfo, UpdatesFragment fragment, PreferencesProvider preferences, AppContext appContext) {
        super();
        ArgChecks.requireArg(appContext, 1);
        ArgChecks.requireArg(sessionFactory, 2);
        ArgChecks.requireArg(accountInfo, 3);
        ArgChecks.requireArg(component, 4);
        ArgChecks.requireArg(statusBinderFactory, 5);
        ArgChecks.requireArg(channelBinderFactory, 6);
        ArgChecks.requireArg(callBinderFactory, 7);
        ArgChecks.requireArg(broadcastBinderFactory, 8);
        ArgChecks.requireArg(updateBinderFactory, 9);
        ArgChecks.requireArg(footerBinderFactory, 10);
        this.statusBinderFactory2 = statusBinderFactory;
        this.channelBinderFactory2 = channelBinderFactory;
        this.callBinderFactory2 = callBinderFactory;
        this.broadcastBinderFactory2 = broadcastBinderFactory;
        this.updateBinderFactory2 = updateBinderFactory;
        this.footerBinderFactory2 = footerBinderFactory;
        this.preferences = preferences;
        this.fragment = fragment;
        this.executor = new ExecutorHolder(new ExecutorFactory(appContext));
        this.session = sessionFactory.create(accountInfo.id, "updates-fragment");

        // The diff manager's job factory, callback factory and context come from the
        // activity-retained graph behind the component, not from the constructor arguments.
        ActivityRetainedCImpl impl = component.component.impl;
        AppContext context = (AppContext) impl.appContextProvider.get();
        DiffJobFactory jobFactory = (DiffJobFactory) impl.diffJobFactoryProvider.get();
        DiffCallbackFactory callbackFactory = (DiffCallbackFactory) impl.diffCallbackFactoryProvider.get();
        diffManager = new StatusDiffManager(
            jobFactory,
            callbackFactory,
            session,
            fragment,
            context
        );

        items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Both arguments may be null: a null data skips the status diff and leaves the status section
     * empty, and a null or empty selected yields a single LoadingItem after the divider.
     */
    public final void setData(UpdatesData data, List selected) {
        updates = data;
        this.selected = selected;

        // The status diff compares manager.items with my status followed by the recent updates and
        // then the muted updates, in that order.
        if (data != null) {
            StatusDiffManager manager = diffManager;
            ArrayList statusItems = new ArrayList();
            statusItems.add(data.myStatus);
            statusItems.addAll(data.recentUpdates);
            statusItems.addAll(data.mutedUpdates);

            DiffJob oldJob = manager.job;
            if (oldJob != null) oldJob.cancel();

            StatusDiffResult result = new StatusDiffResult(manager.items, statusItems);
            ((CallbackRunner)manager.executor.getValue()).run(
                new IDxCallbackShape91S0200000_2_I0(manager, 1, statusItems),
                result
            );
            // Recorded so the next setData or the ordinal-3 event can cancel it.
            manager.job = result;
        }

        ArrayList newItems = new ArrayList();

        EducationItem educationItem;
        PrefsHolder prefsProvider = preferences.holder.provider;
        // The first pref wins: while show_statuses_education is true (default true) the status
        // education card is added and the banner flag is not read. Only once it is false does the
        // banner appear, until nux_updates_banner_ack becomes true; both cards map to view type 9.
        boolean showEducation = prefsProvider.get().getBoolean("show_statuses_education", true);
        if (showEducation) {
            educationItem = new StatusEducationItem(null, 0, 0, 3);
            newItems.add(new StatusSectionItem(educationItem));
        } else {
            boolean ack = prefsProvider.get().getBoolean("nux_updates_banner_ack", false);
            if (!ack) {
                educationItem = new BannerEducationItem(null, 0, 0, 3);
                newItems.add(new StatusSectionItem(educationItem));
            }
        }

        // The header is always present, even with null data, so the list never has fewer than two
        // rows.
        newItems.add(HeaderItem.instance);

        ArrayList statusSection = new ArrayList();
        // Set once the status section has been filled
        boolean sectionDone = false;
        if (data != null) {
            List updateList = data.recentUpdates;
            // First case: no recent or muted updates and my status has a null or empty batch, so
            // the section is my status alone, even when selected rows exist.
            if (updateList.isEmpty() && data.mutedUpdates.isEmpty()) {
                StatusListItem myStatus = data.myStatus;
                UpdateBatch batch = myStatus.getStatus();
                if (batch == null || batch.size() == 0) {
                    statusSection.add(myStatus);
                    sectionDone = true;
                }
            }

            // Second case: when any rows are selected, the section becomes a single FooterItem and
            // the recent and muted updates are not listed here.
            if (!sectionDone && selected != null && !selected.isEmpty()) {
                statusSection.add(FooterItem.instance);
                sectionDone = true;
            }

            // Third case: my status, then an EmptyItem title and the recent updates if there are
            // any, then a StatusFlagItem toggle whose muted rows follow only when mutedExpanded is
            // true. With 2 recent, 3 muted and the toggle collapsed this gives myStatus,
            // EmptyItem, r1, r2, StatusFlagItem(false): five rows.
            if (!sectionDone) {
                statusSection.add(data.myStatus);
                if (!updateList.isEmpty()) {
                    statusSection.add(EmptyItem.instance);
                    statusSection.addAll(updateList);
                }

                Collection mutedList = data.mutedUpdates;
                if (!mutedList.isEmpty()) {
                    boolean expanded = data.mutedExpanded;
                    statusSection.add(new StatusFlagItem(expanded));
                    if (expanded) {
                        statusSection.addAll(mutedList);
                    }
                }
            }
        }
        newItems.addAll(statusSection);

        // The divider is always added, so the selected section always follows it.
        newItems.add(DividerItem.instance);

        ArrayList namespaceSection = new ArrayList();
        if (selected != null && !selected.isEmpty()) {
            namespaceSection.addAll(selected);
        } else {
            namespaceSection.add(LoadingItem.instance);
        }
        newItems.addAll(namespaceSection);

        // Full example: education shown, 2 recent, 3 collapsed muted and no selection give 9
        // items: section card, header, the five status rows, divider, loading.
        DiffJob oldDiffJob = diffResult;
        if (oldDiffJob != null) oldDiffJob.cancel();

        // The new list is diffed against the current items; the earlier job was cancelled just
        // above, so only this call's job stays recorded.
        UpdatesDiffResult diffResult = new UpdatesDiffResult(items, newItems);
        ((CallbackRunner)executor.getValue()).run(
            new IDxCallbackShape91S0200000_2_I0(this, 0, newItems),
            diffResult
        );
        this.diffResult = diffResult;
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        // Every holder is cast to UpdateViewHolder and every item to UpdateRow, so an item of any
        // other class fails here with ClassCastException.
        UpdateViewHolder holder = (UpdateViewHolder)viewHolder;
        ArgChecks.requireArg(holder, 0);
        holder.bind((UpdateRow)items.get(position), null);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned, so the case numbers must stay in step
        // with it: 0 header, 1 footer, 2 divider, 3 ChannelRow, 4 loading, 5 viewers, 6 status
        // update, 7 empty, 8 flag, 9 section card.
        ArgChecks.requireArg(parent, 0);

        switch (viewType) {
            case 0: {
                StatusBinderFactory factory = statusBinderFactory2;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflated with attachToRoot false, so the view comes back unattached to parent;
                // case 2 inflates the same layout.
                View view = inflater.inflate(R.layout.layout_7f0d06eb, parent, false);
                ArgChecks.requireNonNull(view);
                UpdatesFragment fragment2 = fragment;
                LocaleProvider locale = (LocaleProvider)factory.component.impl.localeProvider.get();
                return new StatusViewHolder(view, locale, fragment2);
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d0692, parent, false);
                CallBinderFactory factory = callBinderFactory2;
                ArgChecks.requireNonNull(view);
                // The footer holder gets the same diffManager that setData feeds, so it shares
                // that manager's items and job.
                StatusDiffManager manager = diffManager;
                ActivityRetainedCImpl impl = factory.component.impl;
                LocaleProvider locale = (LocaleProvider)impl.localeProvider.get();
                ChannelLoader loader = (ChannelLoader)impl.channelLoaderProvider.get();
                return new StatusListViewHolder(view, locale, loader, manager);
            }
            case 2: {
                ChannelBinderFactory factory = channelBinderFactory2;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d06eb, parent, false);
                ArgChecks.requireNonNull(view);
                UpdatesFragment fragment2 = fragment;
                ActivityRetainedCImpl impl = factory.component.impl;
                LocaleProvider locale = (LocaleProvider)impl.localeProvider.get();
                BroadcastLoader loader = (BroadcastLoader)impl.broadcastLoaderProvider.get();
                return new BroadcastViewHolder(view, locale, loader, fragment2);
            }
            case 3: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d04e3, parent, false);
                BroadcastBinderFactory factory = broadcastBinderFactory2;
                ArgChecks.requireNonNull(view);
                UpdatesSession session2 = session;
                // Three separate localeProvider.get calls supply the holder's two locale arguments
                // and the row helper.
                ViewBinder viewBinder = ViewBinder.EMOJI;
                ActivityRetainedCImpl impl = factory.component.impl;
                LocaleProvider locale1 = (LocaleProvider)impl.localeProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory)impl.viewModelFactoryProvider.get();
                SettingsStore settings = (SettingsStore)impl.settingsProvider.get();
                LocaleProvider locale2 = (LocaleProvider)impl.localeProvider.get();
                AccountInfo account = (AccountInfo)impl.accountInfoProvider.get();
                LocaleProvider locale3 = (LocaleProvider)impl.localeProvider.get();
                StatusRowHelper helper = new StatusRowHelper(account, locale3);
                return new UpdateMainViewHolder(view, viewModelFactory, session2, settings, locale1, locale2, viewBinder, this, helper);
            }
            case 4: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d04e7, parent, false);
                ArgChecks.requireNonNull(view);
                UpdatesFragment fragment2 = fragment;
                return new DiscoverViewHolder(view, fragment2);
            }
            case 5: {
                UpdateBinderFactory factory = updateBinderFactory2;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d0693, parent, false);
                ArgChecks.requireNonNull(view);
                UpdatesSession session2 = session;
                ActivityRetainedCImpl impl = factory.component.impl;
                ProfileStore profiles = (ProfileStore)impl.profileProvider.get();
                ChatRepository chat = ActivityRetainedCImpl.chatRepository(impl);
                ContactStore contacts = (ContactStore)impl.contactProvider.get();
                ConversationHost host = (ConversationHost)impl.conversationHostProvider.get();
                UpdateCache cache = (UpdateCache)impl.updateCacheProvider.get();
                UpdateRowHelper rowHelper = new UpdateRowHelper(host, contacts, cache);
                ViewCallbacks callbacks = new ViewCallbacks();
                SettingsStore settings = (SettingsStore)impl.settingsProvider.get();
                LocaleProvider locale = (LocaleProvider)impl.localeProvider.get();
                return new ViewersViewHolder(view, profiles, session2, settings, locale, callbacks, chat, rowHelper, this);
            }
            case 6: {
                FooterBinderFactory factory = footerBinderFactory2;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d0693, parent, false);
                ArgChecks.requireNonNull(view);
                // This is the only type that a factory builds rather than a direct constructor; it
                // shares layout 0693 with case 5.
                return factory.create(view, session, this);
            }
            case 7: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d042c, parent, false);
                ArgChecks.requireNonNull(view);
                return new TitleViewHolder(view);
            }
            case 8: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d042c, parent, false);
                ArgChecks.requireNonNull(view);
                return new MoreUpdatesViewHolder(view, this);
            }
            case 9: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.layout_7f0d06e9, parent, false);
                ArgChecks.requireNonNull(view);
                return new UpdatesBannerViewHolder(view, this);
            }
            default: {
                // Reached by any type outside 0 to 9, and getItemViewType does not return such a
                // type, because it throws first for an unknown item.
                String msg = ArgChecks.formatMessage(viewType, "View type not supported ");
                throw new IllegalArgumentException(msg);
            }
        }
    }

    @Override
    public void onRefresh() {
        fragment.onRefresh();
    }

    @Override
    public void onUpdateEvent(UpdateEvent event, ViewState state) {
        // The switch goes by the enum's ordinal, so reordering the UpdateEvent constants changes
        // which event cancels what.
        ArgChecks.requireArg(event, 1);
        // Ordinal 3 cancels pending diffs, ordinal 5 releases the session
        switch (event.ordinal()) {
            // Both the adapter diff and the status diff are cancelled, but the fields keep the
            // cancelled jobs, so the next setData calls cancel on them again before replacing
            // them.
            case 3: {
                DiffJob oldDiffJob = diffResult;
                if (oldDiffJob != null) oldDiffJob.cancel();

                DiffJob statusJob = diffManager.job;
                if (statusJob != null) {
                    statusJob.cancel();
                    return;
                }
                break;
            }
            case 5:
                session.cancel();
                return;
            default:
                break;
        }
    }

    /**
     * The index is read against the current items, so it must come from the list now shown. My
     * status opens the text status composer; other rows that are not StatusUpdateItem are ignored.
     */
    @Override
    public void onContactClick(int index) {
        // An index outside the current list throws from get, and the two checks are separate ifs,
        // not an else chain.
        Object item = items.get(index);
        if (item instanceof StatusViewersItem) fragment.openStatusComposer();
        if (item instanceof StatusUpdateItem) {
            StatusUpdateItem si = (StatusUpdateItem)item;
            if (si != null) {
                // The profile opens for the jid on the row's status; a null jid fails
                // requireNonNull before the fragment is called.
                UserJid jid = si.status.jid;
                UpdatesFragment fragment2 = fragment;
                ArgChecks.requireNonNull(jid);
                fragment2.openProfile(jid);
            }
        }
    }

    @Override
    public void onContactLongClick(int index) {
        // Only StatusUpdateItem rows react, and the menu opens for the same status jid that a
        // plain click uses for the profile.
        Object item = items.get(index);
        if (item instanceof StatusUpdateItem) {
            StatusUpdateItem si = (StatusUpdateItem)item;
            if (si != null) {
                UserJid jid = si.status.jid;
                UpdatesFragment fragment2 = fragment;
                ArgChecks.requireNonNull(jid);
                fragment2.showContactMenu(jid);
            }
        }
    }

    @Override
    public int getItemViewType(int index) {
        // Checks run in this order and the first match wins; flag is 8 and empty is 7 even though
        // flag is checked first, so the numbers, not the order of the checks, must match
        // onCreateViewHolder.
        Object item = items.get(index);
        if (item instanceof HeaderItem) return 0;
        if (item instanceof FooterItem) return 1;
        if (item instanceof DividerItem) return 2;
        if (item instanceof ChannelRow) return 3;
        if (item instanceof LoadingItem) return 4;
        if (item instanceof StatusViewersItem) return 5;
        if (item instanceof StatusUpdateItem) return 6;
        if (item instanceof StatusFlagItem) return 8;
        if (item instanceof EmptyItem) return 7;
        if (!(item instanceof StatusSectionItem)) {
            // Any item of another class throws here, so every object setData puts into items must
            // belong to one of the classes checked above.
            throw new IllegalStateError();
        }
        return 9;
    }
}
