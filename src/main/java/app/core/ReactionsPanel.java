package app.core;

import android.content.Context;
import android.view.View;

import com.rentera.WaTextView;

/** The reactions under a message: its emojis and, from two on, their count; hidden when none. */
public final class ReactionsPanel extends WaTextView {
    public ReactionsPanel(Context context) {
        super(context);
        setId(com.rentera.R.id.reactions_panel);
    }

    /** With tappable false the panel takes no taps. */
    public void bind(StickerItems reactions, boolean tappable) {
        StringBuilder text = new StringBuilder();
        for (String emoji : new java.util.LinkedHashSet<>(reactions.items)) text.append(emoji);
        if (reactions.items.size() > 1) text.append(' ').append(reactions.items.size());
        setText(text);
        setVisibility(reactions.items.isEmpty() ? View.GONE : View.VISIBLE);
        setClickable(tappable);
    }
}
