/*
 * The base holder for rows of the updates list. The base bind fills only the banner holder, from
 * the row's education section; other subclasses override it or keep what their constructor set up.
 * onRowClick maps a click-kind code to a subclass's listener or action, using the holder's current
 * adapter position.
 */
package app.core;

import android.view.View;

import java.util.List;

/**
 * Holder of one updates row. Rows without data keep what their constructor set up. onRowClick runs
 * the click kind a holder bound with ArrayUtils.bindClick / IntArrayUtils.bindLongClick.
 */
public abstract class UpdateViewHolder extends ViewHolderBase {
    public UpdateViewHolder(View view) {
        super(view);
    }

    public void bind(UpdateRow row, List<?> payload) {
        // This tests the holder's own class, not the row's, so a banner holder given a row that
        // isn't a StatusSectionItem throws on the cast.
        if (this instanceof UpdatesBannerViewHolder) {
            EducationItem item = ((StatusSectionItem) row).section;
            UpdatesBannerViewHolder banner = (UpdatesBannerViewHolder) this;
            banner.bannerText.setText(item.textRes);
            banner.bannerIcon.setImageResource(item.iconRes);
        }
    }

    public void onRowClick(int kind) {
        int position = getBindingAdapterPosition();
        // A holder that is no longer bound reports position -1. Kinds 5 and 7 don't use the
        // position, so they still run.
        if (position == -1 && kind != 5 && kind != 7) return;
        switch (kind) {
            case 0: ((StatusContactViewHolder) this).listener.onContactClick(position); break;
            case 1: ((StatusUpdateViewHolder) this).listener.onContactClick(position); break;
            case 2: (this instanceof MyStatusViewHolder ? ((MyStatusViewHolder) this).listener : ((ViewersViewHolder) this).listener).onContactClick(position); break;
            // the find-channels button reloads the channels the store follows
            case 5: ((DiscoverViewHolder) this).fragment.onRefresh(); break;
            case 7: {
                MoreUpdatesViewHolder holder = (MoreUpdatesViewHolder) this;
                UpdatesData data = holder.adapter.updates;
                // The muted section's expanded flag is flipped in both the holder and the shared
                // data. The same data object is then passed back to setData, so the adapter
                // applies it again with the new flag.
                holder.expanded = !data.mutedExpanded;
                data.mutedExpanded = holder.expanded;
                holder.adapter.setData(data, holder.adapter.selected);
                break;
            }
            case 12: ((StatusContactViewHolder) this).listener.onContactLongClick(position); break;
            case 13: ((StatusUpdateViewHolder) this).listener.onContactLongClick(position); break;
            default: throw new IllegalArgumentException("Click kind not supported " + kind);
        }
    }
}
