/*
 * Sends an error message and its throwable to Android's log at error level under the tag "app".
 */
package app.core;

public class Logger {
    public static void error(String message, Throwable error) {
        android.util.Log.e("app", message, error);
    }
}
