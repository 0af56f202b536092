/*
 * Wires an emoji button to a popup controller. A click toggles the popup once one has registered
 * itself in the popup field, and a text-input listener can be set for the popup's backspace key.
 */
package app.core;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageButton;
import com.rentera.KeyboardPopupLayout;
import com.rentera.emoji.search.EmojiSearchProvider;

/** The emoji button of an entry: it opens and closes the emoji popup; keys go to the listener. */
public class EmojiKeyboardController {
    public final ImageButton button;
    public final EditText entry;
    public TextInputCallback listener;
    /**
     * Package-private and assigned from outside, by EmojiPopupController's constructor; it stays
     * null until that popup is built.
     */
    EmojiPopupController popup;

    public EmojiKeyboardController(Activity activity, ImageButton button, ProtocolContext protocolContext, KeyboardPopupLayout layout,
            EditText entry, ConversationHost host, NetworkState networkState, LocaleProvider localeProvider, EmojiRegistry registry,
            ContactStore contacts, EmojiSearchProvider searchProvider, AppSettings settings, UpdateCache cache, ChatHelper chatHelper) {
        this.button = button;
        this.entry = entry;
        // The null check makes clicks that arrive before any popup is attached do nothing.
        button.setOnClickListener(v -> {
            if (popup != null) popup.toggle();
        });
    }

    public void setListener(TextInputCallback listener) {
        this.listener = listener;
    }
}
