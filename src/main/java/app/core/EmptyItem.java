/*
 * Stateless empty-list row marker, shared through one static instance.
 */
package app.core;

public final class EmptyItem extends UpdateRow {
    public static final EmptyItem instance = new EmptyItem();
}
