/*
 * An immutable result carrying a single success flag set at construction.
 */
package app.core;

public final class AvatarConfigResult {
    public final boolean success;

    public AvatarConfigResult(boolean success) {
        this.success = success;
    }
}
