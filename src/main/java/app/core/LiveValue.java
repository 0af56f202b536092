package app.core;

/** A value holder read and set from any thread. */
public class LiveValue {
    volatile Object value;

    public LiveValue(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
