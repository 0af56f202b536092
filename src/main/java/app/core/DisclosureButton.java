/*
 * Immutable pair of a button's action string and its shown label.
 */
package app.core;

public final class DisclosureButton {
    public final String action;
    public final String label;

    public DisclosureButton(String action, String label) {
        this.action = action;
        this.label = label;
    }
}
