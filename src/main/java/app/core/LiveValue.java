package app.core;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A live value read and set from any thread: a read sees the last set value at once. */
public class LiveValue<T> extends MutableLiveData<T> {
    volatile T value;

    public LiveValue(T initial) {
        super(initial);
        this.value = initial;
    }

    public LiveValue() {
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value);
        else super.postValue(value);
    }

    @Override
    public void postValue(T value) {
        this.value = value;
        super.postValue(value);
    }
}
