/*
 * Carries no data; only its type tells it apart from other CatalogState subclasses.
 */
package app.core;

public final class CatalogGroupsLoading extends CatalogState {
}
