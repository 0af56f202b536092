package X;

/** A search's logging session; the session itself is not part of this source. */
public abstract class SearchSession {
    public abstract void onEvent(int event);
}
