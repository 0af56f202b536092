package core;

/** A directory search load: its type (1 a location load). */
public class LoadingState {
    public final int type;

    public LoadingState(int type) {
        this.type = type;
    }
}
