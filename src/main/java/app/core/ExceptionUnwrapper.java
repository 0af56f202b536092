package app.core;

/** A boxed result: a value, or a failure ({@link ThrowableWrapper} or kotlin's own). */
public final class ExceptionUnwrapper {
    public final Object value;

    public ExceptionUnwrapper(Object value) {
        this.value = value;
    }

    /** The failure's throwable, or null when the result is a value. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ThrowableWrapper) return ((ThrowableWrapper) value).exception;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }

    public static Throwable unwrap(Object value) {
        return exceptionOrNull(value);
    }

    @Override
    public String toString() {
        return value instanceof ThrowableWrapper || value instanceof kotlin.Result.Failure
                ? value.toString() : "Success(" + value + ")";
    }
}
