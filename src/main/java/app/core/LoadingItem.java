/*
 * Stateless loading row marker, shared through one static instance.
 */
package app.core;

public final class LoadingItem extends UpdateRow {
    public static final LoadingItem instance = new LoadingItem();
}
