package app.core;

public final class MutableValue extends LiveValue {
    public MutableValue(Object initial) {
        super(initial);
    }
}
