package app.core;

/** The conversation list a message row sits in: its selection and which stickers may animate. */
public interface ReactionsHost {
    boolean isSelectionMode();

    boolean isSelected(ScreenDelegate message);

    boolean canAnimateSticker(ScreenDelegate message);

    /** 0 a chat, 2 a channel: the containers rows show reactions in. */
    int getContainerType();

    /** A long tap on a row, or a tap on its overlay while selecting. */
    void toggleSelection(ScreenDelegate message);

    /** A sticker's animation played to its end. */
    void onStickerAnimated(ScreenDelegate message);

    /** The reactions under a message were tapped. */
    void showReactions(ScreenDelegate message);
}
