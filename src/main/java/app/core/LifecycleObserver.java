/*
 * Combines Lifecycle and ObservableTag into one type, declaring no members of its own.
 */
package app.core;

public interface LifecycleObserver extends Lifecycle, ObservableTag {
}
