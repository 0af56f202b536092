package app.core;

import androidx.lifecycle.MutableLiveData;

/** A screen state: read with current(), replaced with update(). */
public class StateLiveData<T> extends MutableLiveData<T> {
    public StateLiveData(T initial) {
        super(initial);
    }

    public T current() {
        return getValue();
    }

    public void update(T state) {
        setValue(state);
    }
}
