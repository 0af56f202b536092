package app.core;

/** Outlined helpers the app's compiled code calls. */
public final class BitUtils {
    private BitUtils() {
    }

    public static StringBuilder builderWith(String text) {
        return new StringBuilder(text);
    }

    /** Appends the class's name to sb and returns the whole text. */
    public static String classNameWith(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }
}
