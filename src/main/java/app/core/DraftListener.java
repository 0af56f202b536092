package app.core;

/** Told when a chat's saved draft has been loaded. */
public interface DraftListener {
    void onDraftLoaded(DraftEvent event);
}
