package app.core;

import android.content.Context;
import android.widget.TextView;

/** A message shown as a chat bubble: its text. */
public class MessageBubbleView extends TextView {
    public final MessageBubbleCallbacks callbacks;

    public MessageBubbleView(Context context, MessageBubbleCallbacks callbacks, Message message) {
        super(context);
        this.callbacks = callbacks;
        setText(message.text);
    }
}
