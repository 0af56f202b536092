package app.core;

/** A row image loader that animates the loaded picture in (see RowImageLoader.onBitmapLoaded). */
public class AnimatedRowImageLoader extends RowImageLoader {
    public AnimatedRowImageLoader(ConversationRowImage row) {
        super(row);
    }
}
