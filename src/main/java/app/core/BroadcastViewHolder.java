/*
 * Row holder that keeps the locale, channel loader and updates fragment, and at construction sets
 * its title text and marks that view as a heading.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.updates.ui.UpdatesFragment;

/** The "Channels" section title. */
public final class BroadcastViewHolder extends UpdateViewHolder {
    public final LocaleProvider locale;
    public final BroadcastLoader loader;
    public final UpdatesFragment fragment;

    public BroadcastViewHolder(View view, LocaleProvider locale, BroadcastLoader loader, UpdatesFragment fragment) {
        super(view);
        this.locale = locale;
        this.loader = loader;
        this.fragment = fragment;
        // The title is set only here, once per holder.
        TextView title = IntentFactory.findTextView(view, R.id.title);
        title.setText(R.string.updates_channels_title);
        AccessibilityUtils.setHeading(title);
    }
}
