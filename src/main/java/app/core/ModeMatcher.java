/*
 * True when the category's mode is the same reference (==); equals is not used.
 */
package app.core;

public final class ModeMatcher {
    private ModeMatcher() {
    }

    public static boolean matches(SearchMode mode, Category category) {
        return category.mode == mode;
    }
}
