package app.core;

import android.widget.LinearLayout;

import com.facebook.redex.SelectionTextInputListener;
import com.rentera.R;
import com.rentera.conversation.selection.SelectedMessageActivity;

/** Fills the selected message's emoji panel (and the text status composer's); a tapped emoji goes to the screen's emoji listener. */
public final class EmojiPanelInitializer extends ViewInitializer {
    static final int[] EMOJI = {0x1F44D, 0x2764, 0x1F602, 0x1F62E, 0x1F622, 0x1F64F, 0x1F525, 0x1F389};

    public EmojiPanelInitializer(SelectedMessageActivity activity) {
        super(activity, R.id.selected_message_emoji_panel);
    }

    @Override
    public Object invoke() {
        LinearLayout panel = (LinearLayout) super.invoke();
        fill(panel, new SelectionTextInputListener(activity, 0));
        return panel;
    }

    /** Adds the emoji to an entry's panel; a tapped one goes to the entry's keys. */
    public static void fill(LinearLayout panel, TextInputCallback callback) {
        for (int codePoint : EMOJI) {
            ReactionTrayInitializer.item(panel, new String(Character.toChars(codePoint))).setOnClickListener(v -> callback.onEmojiPicked(new int[] {codePoint}));
        }
    }
}
