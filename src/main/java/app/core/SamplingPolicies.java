package app.core;

public final class SamplingPolicies {
    private SamplingPolicies() {
    }

    /** The default policy: every event is kept. */
    public static SamplingPolicy create() {
        return new SamplingPolicy(1, 1, 1);
    }
}
