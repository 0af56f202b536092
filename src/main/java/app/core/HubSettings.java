/*
 * An empty class with no members and therefore no state.
 */
package app.core;

public class HubSettings {
}
