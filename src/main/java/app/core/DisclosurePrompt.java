/*
 * Immutable description of one disclosure page: two buttons, an icon, navigation options, five
 * text fields and an array of bullets.
 */
package app.core;

/** One page of a disclosure; its primary button's action names the next page. */
public final class DisclosurePrompt {
    public final DisclosureButton primary;
    public final DisclosureButton secondary;
    public final DisclosureIcon icon;
    public final DisclosureNav nav;
    public final String name, template, title, body, footer;
    /**
     * The array is kept as passed rather than copied, so a caller that changes it afterwards also
     * changes this prompt.
     */
    public final DisclosureBullet[] bullets;

    public DisclosurePrompt(DisclosureButton primary, DisclosureButton secondary, DisclosureIcon icon, DisclosureNav nav,
            String name, String template, String title, String body, String footer, DisclosureBullet[] bullets) {
        this.primary = primary;
        this.secondary = secondary;
        this.icon = icon;
        this.nav = nav;
        this.name = name;
        this.template = template;
        this.title = title;
        this.body = body;
        this.footer = footer;
        this.bullets = bullets;
    }
}
