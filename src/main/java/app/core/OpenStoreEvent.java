package app.core;

/** Asks the expressions bottom sheet to open the sticker store. */
public final class OpenStoreEvent {
    public static final OpenStoreEvent INSTANCE = new OpenStoreEvent();
}
