/*
 * Stateless divider row marker, shared through one static instance.
 */
package app.core;

public final class DividerItem extends UpdateRow {
    public static final DividerItem instance = new DividerItem();
}
