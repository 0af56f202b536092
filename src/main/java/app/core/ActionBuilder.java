/*
 * build returns a ChatBubbleHolder lambda that acts only on COPY, joins the messages' text and
 * puts the result on the clipboard as plain text.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Builds the common message actions of a screen: action 3 copies the messages' text. */
public class ActionBuilder {
    public static final int COPY = 3;

    public ChatBubbleHolder build(Activity activity) {
        return (fragment, messages, action) -> {
            // Returning false lets ActionHandlerBase go on to the next holder.
            if (action != COPY) return false;
            StringBuilder text = new StringBuilder();
            // A newline goes only between entries, so the texts "a" and "b" become "a\nb".
            for (Message message : messages) text.append(text.length() == 0 ? "" : "\n").append(message.text);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            return true;
        };
    }
}
