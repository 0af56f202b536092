/*
 * Row that carries a single boolean set at construction.
 */
package app.core;

public final class StatusFlagItem extends UpdateRow {
    public final boolean enabled;

    public StatusFlagItem(boolean enabled) {
        this.enabled = enabled;
    }
}
