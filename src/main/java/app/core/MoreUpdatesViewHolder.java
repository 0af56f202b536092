/*
 * Row holder for the expandable header. It sets the title text and size, marks the title as a
 * heading, shows the chevron and registers the whole row for clicks with code 7. The expanded flag
 * starts false and is not changed in this class.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.WaImageView;
import com.rentera.updates.ui.adapter.UpdatesAdapter;

public final class MoreUpdatesViewHolder extends UpdateViewHolder {
    public final WaImageView chevron;
    public boolean expanded;
    public final UpdatesAdapter adapter;

    public MoreUpdatesViewHolder(View view, UpdatesAdapter adapter) {
        super(view);

        this.adapter = adapter;

        TextView findTextView = IntentFactory.findTextView(view, R.id.title);
        findTextView.setText(R.string.string_7f121dba);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because that method
        // returns pixels.
        findTextView.setTextSize(0, findTextView.getResources().getDimension(R.dimen.dimen_7f070a83));
        AccessibilityUtils.setHeading(findTextView);
        WaImageView findView = (WaImageView) AnimationUtils.findView(view, R.id.status_chevron);
        findView.setVisibility(View.VISIBLE);
        this.chevron = findView;
        ArrayUtils.bindClick(view,this, 7);
    }
}
