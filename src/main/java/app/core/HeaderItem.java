/*
 * Stateless header row marker, shared through one static instance.
 */
package app.core;

public final class HeaderItem extends UpdateRow {
    public static final HeaderItem instance = new HeaderItem();
}
