package app.core;

/** Limits for a trimmed video: its largest size. */
public class TrimParams {
    public final long maxSizeMb;

    public TrimParams(long maxSizeMb) {
        this.maxSizeMb = maxSizeMb;
    }
}
