package app.core;

/** A switch row's state; its listener hears when it is turned on. */
public class SwitchItem {
    public interface Listener {
        void onItemChecked(SwitchItem item);
    }

    public boolean checked;
    public Listener listener;
}
