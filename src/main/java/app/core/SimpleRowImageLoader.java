package app.core;

/** Shrinks the loading views away, then grows the container in and shows the caption. */
public final class SimpleRowImageLoader extends AnimatedRowImageLoader {
    public SimpleRowImageLoader(ConversationRowImage row) {
        super(row);
    }
}
