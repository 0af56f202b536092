/*
 * An empty class with no fields or methods, so it keeps no state.
 */
package app.core;

public class UrlResolver {
}
