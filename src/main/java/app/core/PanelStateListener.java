package app.core;

/** Hears the location picker's sliding panel change state (1: collapsed). */
public interface PanelStateListener {
    void onPanelStateChanged(int newState);
}
