/*
 * Row holder for the discover prompt: it keeps the owning fragment, marks the title as an
 * accessibility heading and registers itself as click handler for the discover button with code 5.
 */
package app.core;

import android.view.View;

import com.rentera.R;
import com.rentera.updates.ui.UpdatesFragment;

public final class DiscoverViewHolder extends UpdateViewHolder {
    public final UpdatesFragment fragment;

    public DiscoverViewHolder(View view, UpdatesFragment updatesFragment) {
        super(view);
        this.fragment = updatesFragment;
        AccessibilityUtils.setHeading(IntentFactory.findTextView(view, R.id.no_newsletters_title));
        ArrayUtils.bindClick(view.findViewById(R.id.discover_btn), this, 5);
    }
}
