/*
 * An empty class with no members, so instances keep no state.
 */
package app.core;

public class UserSource {
}
