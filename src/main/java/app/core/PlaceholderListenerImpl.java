/*
 * Implements PlaceholderListener with no methods or state of its own.
 */
package app.core;

public final class PlaceholderListenerImpl implements PlaceholderListener {}
