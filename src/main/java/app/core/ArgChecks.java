/*
 * Sends every null check through one private helper, which throws NullPointerException with a
 * fixed message. The many public names are aliases that choose either the positional message or
 * one of a few generic ones. The class also offers null-tolerant equality, string joining with
 * reversed arguments and indentation of multi-line text. It also builds exceptions for unset
 * fields, null arguments and uninitialized properties, and callers must throw these themselves.
 */
package app.core;

/**
 * The app's argument and state checks (the Kotlin intrinsics its compiled code calls): an int
 * names the parameter's position, a null value throws with a message naming what was missing.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    /**
     * Every null check in this class ends here, so changing this message or exception type changes
     * them all.
     */
    private static void nonNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    /**
     * The index appears only in the message; for example, index 3 gives "Parameter #3 must not be
     * null".
     */
    public static void checkParameter(Object value, int index) {
        nonNull(value, "Parameter #" + index + " must not be null");
    }

    public static void checkParameterIsNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static void requireArg(Object value, int index) {
        checkParameter(value, index);
    }

    public static void requireNotNullAt(Object value, int index) {
        checkParameter(value, index);
    }

    public static void update(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkNotNull(Object value, int index) {
        checkParameter(value, index);
    }

    public static void checkNotNull(Object value) {
        nonNull(value, "Value must not be null");
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNotNullValue(Object value) {
        checkNotNull(value);
    }

    public static void requireNotNullResult(Object value) {
        checkNotNull(value);
    }

    public static void checkValueNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkElementNotNull(Object value) {
        nonNull(value, "Element must not be null");
    }

    public static void checkFieldNotNull(Object value) {
        nonNull(value, "Field must not be null");
    }

    public static void checkReturnNotNull(Object value) {
        nonNull(value, "Method must not return null");
    }

    /**
     * Null is checked before the length, so null throws NullPointerException and only a non-null
     * empty value throws IllegalArgumentException; for example, "" at index 2 gives "Parameter #2
     * must not be empty".
     */
    public static void checkNotEmpty(CharSequence value, int index) {
        checkParameter(value, index);
        if (value.length() == 0) throw new IllegalArgumentException("Parameter #" + index + " must not be empty");
    }

    /**
     * Unlike checkNotEmpty, this only rejects null; an empty value passes.
     */
    public static void checkNonEmpty(CharSequence value, int index) {
        checkParameter(value, index);
    }

    /**
     * Two nulls are equal, a null against a non-null is not, and equals is called only on a
     * non-null first argument.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The second text, then the first: {@code concat(".png", name)} is {@code name + ".png"}. */
    public static String concat(Object suffix, Object prefix) {
        return String.valueOf(prefix) + suffix;
    }

    /**
     * The value is appended after the prefix, the reverse of the argument order.
     */
    public static String formatMessage(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Lines that are blank and shorter than the indent are kept unchanged, and every other line
     * gets the indent. The split limit of -1 keeps trailing empty lines. For example, "x\n" with
     * indent "  " splits into "x" and "", giving "  x\n".
     */
    public static String prependIndent(Object value, String indent) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (String line : String.valueOf(value).split("\n", -1)) {
            if (!first) out.append('\n');
            first = false;
            out.append(line.trim().isEmpty() && line.length() < indent.length() ? line : indent + line);
        }
        return out.toString();
    }

    /**
     * Returns the code unchanged.
     */
    public static int toMessageCode(int code) {
        return code;
    }

    /**
     * This returns the exception instead of throwing it; for example, name "id" gives "Field id
     * was not set".
     */
    public static IllegalStateException missingField(String name) {
        return new IllegalStateException("Field " + name + " was not set");
    }

    public static IllegalArgumentException argumentError(String name) {
        return new IllegalArgumentException("Argument " + name + " must not be null");
    }

    public static RuntimeException uninitialized(String name) {
        // For example, name "adapter" gives "lateinit property adapter has not been initialized".
        return new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static RuntimeException uninitializedPropertyError(String name) {
        return uninitialized(name);
    }
}
