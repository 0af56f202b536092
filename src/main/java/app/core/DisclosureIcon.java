package app.core;

/** An icon's links for the light and dark themes. */
public final class DisclosureIcon {
    public final String light;
    public final String dark;

    public DisclosureIcon(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }
}
