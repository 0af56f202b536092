/*
 * An empty public class declaring no members beyond the default constructor.
 */
package app.core;

public class LocationQuery {
}
