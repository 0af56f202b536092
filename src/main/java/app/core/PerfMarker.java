package app.core;

/** A timed step of a flow: ended once, with the action it ended on (4: cancelled). */
public class PerfMarker {
    public final long startedAt = System.currentTimeMillis();
    public short endAction;
    public long duration = -1;

    public void end(short action) {
        if (duration >= 0) return;
        endAction = action;
        duration = System.currentTimeMillis() - startedAt;
    }
}
