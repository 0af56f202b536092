/*
 * The fields are set once in the constructor and never change. The class derives and checks
 * nothing, so any link between elapsed and the two timestamps rests with whoever builds the event.
 */
package app.core;

/** One finished request as the metrics log records it. */
public final class MetricsEvent {
    public final Object method;
    public final Object host;
    /**
     * The codes are kept exactly as given; this class reads no meaning into them.
     */
    public final int type;
    public final int responseCode;
    public final int subCode;
    public final int tryCount;
    public final int elapsed;
    public final long startTime;
    public final long endTime;

    public MetricsEvent(Object method, Object host, int type, int responseCode, int subCode, int tryCount, int elapsed, long startTime, long endTime) {
        this.method = method;
        this.host = host;
        this.type = type;
        this.responseCode = responseCode;
        this.subCode = subCode;
        this.tryCount = tryCount;
        this.elapsed = elapsed;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
