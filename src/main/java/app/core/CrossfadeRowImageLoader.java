package app.core;

/** Shrinks the loading views away, then crossfades the picture in and grows the container in. */
public final class CrossfadeRowImageLoader extends AnimatedRowImageLoader {
    public CrossfadeRowImageLoader(ConversationRowImage row) {
        super(row);
    }
}
