package app.core;

/** Holds one boolean value. */
public class BaseBoolean {
    public final Boolean value;

    public BaseBoolean(Boolean value) {
        this.value = value;
    }
}
