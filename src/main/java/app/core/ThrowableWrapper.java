package app.core;

/** A failed result: the throwable a continuation resumes with. */
public final class ThrowableWrapper {
    public final Throwable exception;

    public ThrowableWrapper(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
