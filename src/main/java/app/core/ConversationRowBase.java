package app.core;

import android.content.Context;

/** A conversation row showing one message; a tap on the row or its image opens the message's media. */
public abstract class ConversationRowBase extends MessageRow {
    public Message message;
    public final ClickHandler clickListener = new ClickHandler(this);
    public final ClickHandler imageClickListener = new ClickHandler(this);

    public ConversationRowBase(Context context) {
        super(context);
    }

    /** The file the row's message shows, or null. */
    public abstract String getMediaPath();
}
