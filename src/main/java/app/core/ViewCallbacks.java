/*
 * Implements CallbacksType but adds no members of its own.
 */
package app.core;

public final class ViewCallbacks implements CallbacksType {
}
