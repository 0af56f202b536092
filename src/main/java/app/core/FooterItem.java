/*
 * Stateless footer row marker, shared through one static instance.
 */
package app.core;

public final class FooterItem extends UpdateRow {
    public static final FooterItem instance = new FooterItem();
}
