package app.core;

/** Gets the taps on contact rows, by the row's position in its list. */
public interface ListenerType {
    void onContactClick(int index);

    void onContactLongClick(int index);
}
