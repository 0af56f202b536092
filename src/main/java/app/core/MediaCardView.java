/*
 * Rebuilds its children from scratch on each setCards call. Each shown card becomes a TextView
 * carrying the card's text, icon, transition name and both tap handlers. A trailing see-all view
 * gets whatever listener was set earlier through setSeeMoreClickListener.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The chat's media row: up to max cards, then "see all"; hidden without cards. */
public class MediaCardView extends LinearLayout {
    /**
     * Set this before calling setCards, which copies it onto the new see-all view; a later change
     * doesn't reach a view that already exists.
     */
    View.OnClickListener seeMoreClickListener;

    public MediaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeeMoreClickListener(View.OnClickListener listener) {
        seeMoreClickListener = listener;
    }

    public void setCards(List<MediaCard> cards, int max) {
        // Clearing first keeps repeated calls from stacking old cards under the new ones.
        removeAllViews();
        setVisibility(cards.isEmpty() ? GONE : VISIBLE);
        // Math.min keeps subList in range: with 5 cards and max 3, only the first 3 are shown;
        // with 2 cards, both are. A negative max throws.
        for (MediaCard card : cards.subList(0, Math.min(max, cards.size()))) {
            TextView view = new TextView(getContext());
            view.setText(card.label != null ? card.label : card.metaText);
            view.setCompoundDrawablesWithIntrinsicBounds(card.icon, null, null, null);
            view.setTransitionName(card.transitionName);
            view.setOnClickListener(card.clickListener);
            view.setOnLongClickListener(card.longClickListener);
            addView(view);
        }
        // The see-all view is added even for an empty list, but the whole row is then gone.
        TextView seeMore = new TextView(getContext());
        seeMore.setText(com.rentera.R.string.media_see_all);
        seeMore.setOnClickListener(seeMoreClickListener);
        addView(seeMore);
    }
}
