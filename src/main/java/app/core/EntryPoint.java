package app.core;

/** Where the avatar sticker upsell is shown. */
public enum EntryPoint {
    STICKER_TRAY, STICKER_SEARCH
}
