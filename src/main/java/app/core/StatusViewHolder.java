/*
 * Keeps the locale and the fragment, and in its constructor sets the title view to the fixed
 * status section string.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.updates.ui.UpdatesFragment;

/** The "Status" section title. */
public final class StatusViewHolder extends UpdateViewHolder {
    public final LocaleProvider locale;
    public final UpdatesFragment fragment;

    public StatusViewHolder(View view, LocaleProvider locale, UpdatesFragment fragment) {
        super(view);
        this.locale = locale;
        this.fragment = fragment;
        TextView title = IntentFactory.findTextView(view, R.id.title);
        title.setText(R.string.updates_status_title);
        // Marks the title as a heading, so screen readers can move between sections by heading.
        AccessibilityUtils.setHeading(title);
    }
}
