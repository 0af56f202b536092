/*
 * The single StopState request state, shared through INSTANCE; it carries no data.
 */
package app.core;

public final class StopState implements RequestState {
    public static final StopState INSTANCE = new StopState();

    private StopState() {
    }
}
