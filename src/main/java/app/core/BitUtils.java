/*
 * Static one-line helpers for boxing and unboxing, building exceptions and string builders,
 * walking maps and lists, and small int tests; each wraps a single library call or operator.
 */
package app.core;

import java.util.ArrayList;

/** Small helpers the compiled code calls: boxing and the exceptions it throws. */
public final class BitUtils {
    private BitUtils() {
    }

    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return newIllegalState(message);
    }

    /** An observed state number; none is 0. */
    public static int stateOf(Object value) {
        // Casting anything but an Integer throws ClassCastException.
        return value == null ? 0 : (Integer) value;
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static int unboxInt(Object value) {
        // Accepts any Number and truncates, so 3.9 gives 3.
        return ((Number) value).intValue();
    }

    public static UnsupportedOperationException unsupported(String message) {
        return new UnsupportedOperationException(message);
    }

    public static StringBuilder builderWith(String text) {
        return new StringBuilder(text);
    }

    /** Appends the class's name to sb and returns the whole text. */
    public static String classNameWith(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        // sb keeps the appended name, so reusing it repeats the name.
        return sb.toString();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static void setFormatArg(Object[] args, int value, int index) {
        // Boxed through Integer.valueOf; an index outside args throws
        // ArrayIndexOutOfBoundsException.
        args[index] = Integer.valueOf(value);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static String concat(String suffix, StringBuilder builder) {
        // Mutates builder: the suffix stays appended after the call.
        return builder.append(suffix).toString();
    }

    /**
     * Zero and negatives give false.
     */
    public static boolean isPositive(int sign) {
        return sign > 0;
    }

    public static java.util.Iterator entriesIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator entries) {
        // Throws NoSuchElementException when entries is used up; the cast fails if the iterator
        // does not yield entries.
        return (java.util.Map.Entry) entries.next();
    }

    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static ArithmeticException overflowException() {
        // Only built with a fixed message; the caller does the throwing.
        return new ArithmeticException("Index overflow has happened.");
    }

    public static boolean unboxBoolean(Object value) {
        // A null value throws NullPointerException on unboxing, unlike asBoolean, which treats
        // null as false.
        return (Boolean) value;
    }

    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    // Layout listener 215
    public static android.graphics.Rect newRect() {
        return new android.graphics.Rect();
    }

    public static int difference(int a, int b) {
        // Int subtraction wraps on overflow: Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE.
        return a - b;
    }

    public static long toLong(Object value) {
        // Truncates fractional Numbers, so 2.7 becomes 2.
        return ((Number) value).longValue();
    }

    public static boolean asBoolean(Object value) {
        // Null or any non-Boolean gives false and never throws.
        return Boolean.TRUE.equals(value);
    }

    public static android.view.ViewGroup.MarginLayoutParams marginLayoutParams(android.view.View view) {
        // Returns null when the view has no layout params; other param types throw
        // ClassCastException.
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** Puts the int, boxed, in the pair's second slot. */
    public static void putSecondInt(Object[] pair, int value) {
        // pair needs at least two slots, because index 1 is fixed.
        pair[1] = value;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }
}
