/*
 * Shows a message's text in a TextView styled with the bubble background and text colour. It keeps
 * the callbacks object for the screen that hosts it.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;
import com.rentera.R;

/** A message shown as a chat bubble: its text. */
public class MessageBubbleView extends TextView {
    public final MessageBubbleCallbacks callbacks;

    public MessageBubbleView(Context context, MessageBubbleCallbacks callbacks, Message message) {
        super(context);
        this.callbacks = callbacks;
        setText(message.text);
        setBackgroundResource(R.drawable.message_bubble);
        // Context.getColor needs API level 23 or later.
        setTextColor(context.getColor(R.color.message_bubble_text));
    }
}
