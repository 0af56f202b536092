/*
 * Item count, view types and bound rows all come from the items list. Click callbacks map an
 * adapter index back to that same list and call into the fragment. Rows of type 0 are built by
 * jobFactory and all others by callbackFactory; both factories receive the session and this
 * adapter as their listener.
 */
package app.core;

import android.view.ViewGroup;

import com.rentera.updates.ui.UpdatesFragment;

import core.DiffCallbackFactory;
import core.DiffJobFactory;

import java.util.List;

/**
 * The adapter of the horizontal status strip: my status, then recent and muted contacts. Its rows
 * come through diffs run by its executor; job is the one still pending.
 */
public final class StatusDiffManager extends ViewHolderAdapter implements ListenerType {
    public final DiffJobFactory jobFactory;
    public final DiffCallbackFactory callbackFactory;
    public final UpdatesSession session;
    public final UpdatesFragment fragment;
    public final LazyExecutor executor;
    /**
     * Starts empty, so the count is 0 before the first diff lands; every index-based method reads
     * this list, so positions must match it.
     */
    public List items = EmptyList.INSTANCE;
    public DiffJob job;
    public ContactChangeListener listener;

    public StatusDiffManager(DiffJobFactory jobFactory, DiffCallbackFactory callbackFactory, UpdatesSession session, UpdatesFragment fragment, AppContext context) {
        this.jobFactory = jobFactory;
        this.callbackFactory = callbackFactory;
        this.session = session;
        this.fragment = fragment;
        this.executor = new ExecutorHolder(new ExecutorFactory(context));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There are only two types: 0 for a StatusViewersItem and 1 for anything else;
        // onCreateViewHolder depends on these exact numbers.
        return items.get(position) instanceof StatusViewersItem ? 0 : 1;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? jobFactory.create(parent, session, this) : callbackFactory.create(parent, session, this);
    }

    /**
     * Every item must be an UpdateRow and every holder an UpdateViewHolder, or the casts throw
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        ((UpdateViewHolder) holder).bind((UpdateRow) items.get(position), null);
    }

    @Override
    public void onContactClick(int index) {
        Object item = items.get(index);
        // A StatusUpdateItem opens the profile of its status's jid, a StatusViewersItem opens the
        // composer, and any other row does nothing.
        if (item instanceof StatusUpdateItem) fragment.openProfile(((StatusUpdateItem) item).status.jid);
        else if (item instanceof StatusViewersItem) fragment.openStatusComposer();
    }

    @Override
    public void onContactLongClick(int index) {
        Object item = items.get(index);
        // Only status update rows react to a long click.
        if (item instanceof StatusUpdateItem) fragment.showContactMenu(((StatusUpdateItem) item).status.jid);
    }
}
