/*
 * The single StartState request state, shared through INSTANCE; it carries no data.
 */
package app.core;

public final class StartState implements RequestState {
    public static final StartState INSTANCE = new StartState();

    private StartState() {
    }
}
