/*
 * Static section title row: it hides the chevron, sets a fixed title text and a pixel size, and
 * marks the title as an accessibility heading. Nothing is bound afterwards.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.rentera.R;

public final class TitleViewHolder extends UpdateViewHolder {
    public TitleViewHolder(View view) {
        super(view);
        AnimationUtils.findView(view, R.id.status_chevron).setVisibility(View.GONE);
        TextView findTextView = IntentFactory.findTextView(view, R.id.title);
        findTextView.setText(R.string.string_7f121616);
        findTextView.setTextSize(0, findTextView.getResources().getDimension(R.dimen.dimen_7f070a83));
        AccessibilityUtils.setHeading(findTextView);
    }
}
