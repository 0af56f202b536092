/*
 * The search state while loading; one shared INSTANCE stands for it.
 */
package app.core;

public final class LoadingState implements SearchState {
    public static final LoadingState INSTANCE = new LoadingState();
}
