/*
 * Static checks for program state. isTrue throws IllegalStateException on false, and notNull and
 * checkNotNull throw NullPointerException on null. check and fail only write to android.util.Log,
 * so the caller keeps running. Unlike AssertUtils.checkNotNull, the null checks here throw
 * NullPointerException.
 */
package app.core;

/** The app's state checks. */
public final class Assert {
    public static void isTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Reports file reads made on the main thread. */
    public static void check() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            android.util.Log.w("Assert", "file read on the main thread");
        }
    }

    public static void fail(Throwable error) {
        android.util.Log.e("Assert", "failed", error);
    }

    public static void checkNotNull(Object value) {
        notNull(value);
    }
}
