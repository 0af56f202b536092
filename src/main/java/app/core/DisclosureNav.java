/*
 * Holds a single flag saying whether a disclosure page offers a dismiss button.
 */
package app.core;

public final class DisclosureNav {
    public final boolean dismissButton;

    public DisclosureNav(boolean dismissButton) {
        this.dismissButton = dismissButton;
    }
}
