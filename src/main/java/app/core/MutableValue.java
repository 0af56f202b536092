package app.core;

/** A live value the view models publish their state through. */
public class MutableValue<T> extends LiveValue<T> {
    public MutableValue(T initial) {
        super(initial);
    }

    public MutableValue() {
    }
}
