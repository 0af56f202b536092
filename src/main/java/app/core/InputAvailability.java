package app.core;

/** Whether a screen's text input takes input now. */
public interface InputAvailability {
    boolean isAvailable();
}
