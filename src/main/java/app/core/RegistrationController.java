package app.core;

/** Controls the registration config: the source its holders take. */
public final class RegistrationController {
    public final Object source;

    public RegistrationController(Object source) {
        this.source = source;
    }
}
