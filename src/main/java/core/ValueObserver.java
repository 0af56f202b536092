package core;

import androidx.lifecycle.Observer;

/** Hears a live value's changes; it is the value's androidx Observer. */
public interface ValueObserver extends Observer<Object> {
    void onValueChanged(Object value);

    @Override
    default void onChanged(Object value) {
        onValueChanged(value);
    }
}
