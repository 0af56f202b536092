package app.core;

/** A category fetch's outcome. */
public class CategoryResult {
    public final boolean success;

    public CategoryResult(boolean success) {
        this.success = success;
    }
}
