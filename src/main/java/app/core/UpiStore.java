/*
 * An empty class with no members, so its instances keep no state.
 */
package app.core;

public class UpiStore {
}
