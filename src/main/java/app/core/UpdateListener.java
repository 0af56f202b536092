package app.core;

/** Hears the lifecycle events of the screen that shows the list. */
public interface UpdateListener {
    void onUpdateEvent(UpdateEvent event, ViewState state);
}
