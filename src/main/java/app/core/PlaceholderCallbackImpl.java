/*
 * Implements PlaceholderCallback with no methods or state of its own.
 */
package app.core;

public final class PlaceholderCallbackImpl implements PlaceholderCallback {}
