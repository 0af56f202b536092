/*
 * Adds no members to EventHandlerBase; it only names a narrower subtype.
 */
package app.core;

public interface EventHandlerMarker extends EventHandlerBase {
}
