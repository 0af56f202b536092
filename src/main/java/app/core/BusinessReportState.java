package app.core;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A live value screens observe; update() may be called from any thread. */
public class BusinessReportState extends MutableLiveData<Object> {
    public Object current() {
        return getValue();
    }

    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
