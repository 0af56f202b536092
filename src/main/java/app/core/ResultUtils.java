package app.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows a failed result (the app's or kotlin's); a value, or a boxed result, passes. */
    public static void throwOnFailure(Object result) {
        Throwable error = ExceptionUnwrapper.exceptionOrNull(result);
        if (error != null) throw sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
