/*
 * Builds the selected message's reaction tray once the base initializer has found the tray layout.
 * It adds six text items from the first six EMOJI code points, then a "+" item that moves the
 * tray's view model to position 2.
 */
package app.core;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.SelectionTextInputListener;
import com.rentera.R;
import com.rentera.conversation.selection.SelectedMessageActivity;

/** Fills the selected message's reactions tray: the quick reactions, then "+" for the full emoji panel (tray position 2). */
public final class ReactionTrayInitializer extends ViewInitializer {
    public ReactionTrayInitializer(SelectedMessageActivity activity) {
        super(activity, R.id.selected_message_reaction_tray);
    }

    @Override
    public Object invoke() {
        LinearLayout tray = (LinearLayout) super.invoke();
        TextInputCallback callback = new SelectionTextInputListener(activity, 0);
        // Requires EMOJI to hold at least six entries. Each pass creates its own one-element
        // array, so each click listener sends its own code point.
        for (int i = 0; i < 6; i++) {
            int[] codePoint = {EmojiPanelInitializer.EMOJI[i]};
            item(tray, new String(codePoint, 0, 1)).setOnClickListener(v -> callback.onEmojiPicked(codePoint));
        }
        item(tray, "+").setOnClickListener(v -> ((SelectedMessageActivity) activity).reactionsTrayViewModel.setPosition(2));
        return tray;
    }

    /**
     * Appends to the end of the tray, so items appear in call order. The text size is in sp, and
     * the padding is in pixels.
     */
    static TextView item(LinearLayout tray, String text) {
        TextView item = new TextView(tray.getContext());
        item.setText(text);
        item.setTextSize(28);
        item.setPadding(12, 12, 12, 12);
        tray.addView(item);
        return item;
    }
}
