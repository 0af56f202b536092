package app.core;

import android.app.Activity;
import android.view.View;
import com.rentera.emoji.search.EmojiSearchContainer;

/** The emoji popup over the screen: shown and hidden from the keyboard's button; a picked emoji goes to the listener. */
public class EmojiPopupController {
    public interface Listener {
        void onEmojiPicked(int[] codePoints);
    }

    public Listener listener;
    /** The screen's input the popup's keyboard types into; input goes there only while available. */
    public TextInputCallback callback;
    public InputAvailability availability;
    final EmojiKeyboardController keyboard;
    final EmojiSearchContainer container;

    public EmojiPopupController(Activity activity, LocaleProvider localeProvider, EmojiKeyboardController keyboard, EmojiRegistry registry,
            ContactStore contacts, EmojiSearchContainer container, UpdateCache cache) {
        this.keyboard = keyboard;
        this.container = container;
        keyboard.popup = this;
        container.addView(footer = new com.rentera.emoji.EmojiPopupFooter(activity));
    }

    public void toggle() {
        container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void dismiss() {
        container.setVisibility(View.GONE);
    }

    public void pick(int[] codePoints) {
        if (listener != null) listener.onEmojiPicked(codePoints);
    }
    /** The footer under the emoji list, slid away while the list scrolls down. */
    public com.rentera.emoji.EmojiPopupFooter footer;
    public int lastScrollDelta;
}
