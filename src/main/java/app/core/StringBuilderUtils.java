/*
 * Static helpers that start a StringBuilder from given text and finish one by appending a tail and
 * returning the whole string.
 */
package app.core;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndToString(String end, StringBuilder builder) {
        return builder.append(end).toString();
    }
}
