/*
 * Sets up a nested horizontal list of statuses. The list is reversed in right-to-left locales,
 * uses the diff manager as its adapter and runs with item animations off. The channel loader is
 * registered to observe both scroll and state changes.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentera.R;
import com.rentera.collections.ObservableRecyclerView;

public final class StatusListViewHolder extends UpdateViewHolder {
    public final ObservableRecyclerView statusList;

    public StatusListViewHolder(View view, LocaleProvider localeProvider, ChannelLoader channelLoader, StatusDiffManager statusDiffManager) {
        super(view);
        NodeConstants.checkInputPair(localeProvider, channelLoader);
        this.statusList = (ObservableRecyclerView) view.findViewById(R.id.status_list);
        view.getContext();
        boolean isRtl = localeProvider.isRtl();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout follows isRtl.
        this.statusList.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, isRtl));
        this.statusList.setAdapter(statusDiffManager);
        this.statusList.setItemAnimator(null);
        this.statusList.scrollObservers.add(channelLoader);
        this.statusList.stateObservers.add(channelLoader);
    }
}
