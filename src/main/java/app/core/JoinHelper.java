package app.core;

import java.util.List;

public final class JoinHelper {
    private JoinHelper() {
    }

    /** The parts joined by ", " from index start on. */
    public static String joinWithSeparator(List<String> parts, int start) {
        return String.join(", ", parts.subList(start, parts.size()));
    }
}
