package app.core;

import androidx.lifecycle.MutableLiveData;

/** An observable value with a starting value. */
public class MutableValue<T> extends MutableLiveData<T> {
    public MutableValue(T initial) {
        super(initial);
    }

    public MutableValue() {
    }
}
