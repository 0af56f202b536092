/*
 * Immutable value for one bullet line of a disclosure page: an icon plus a main and a secondary
 * text.
 */
package app.core;

public final class DisclosureBullet {
    public final DisclosureIcon icon;
    public final String text;
    public final String secondaryText;

    public DisclosureBullet(DisclosureIcon icon, String text, String secondaryText) {
        this.icon = icon;
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
