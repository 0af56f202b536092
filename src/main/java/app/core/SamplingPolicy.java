package app.core;

/** How often an event is kept: one in {@code releaseRate}, {@code betaRate} or {@code debugRate}. */
public final class SamplingPolicy {
    public final int debugRate;
    public final int betaRate;
    public final int releaseRate;

    public SamplingPolicy(int debugRate, int betaRate, int releaseRate) {
        this.debugRate = debugRate;
        this.betaRate = betaRate;
        this.releaseRate = releaseRate;
    }
}
