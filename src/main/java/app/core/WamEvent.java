package app.core;

/**
 * An analytics event: its code, sampling policy, channel and private-stats id key; subclasses write
 * their set fields to a serializer and print as {@code Wam<Name> {field=value, ...}}.
 */
public abstract class WamEvent {
    public static final SamplingPolicy DEFAULT_SAMPLING_RATE = SamplingPolicies.create();

    public final int code;
    public final SamplingPolicy samplingPolicy;
    public final int channel;
    public final int psIdKey;

    public WamEvent(int code, SamplingPolicy samplingPolicy, int channel, int psIdKey) {
        this.code = code;
        this.samplingPolicy = samplingPolicy;
        this.channel = channel;
        this.psIdKey = psIdKey;
    }

    public abstract void serialize(EventSerializer serializer);

    /** Appends {@code name=value}, comma-separated; an unset (null) value is left out. */
    public static void appendFieldToStringBuilder(StringBuilder builder, String name, Object value) {
        if (value == null) return;
        if (builder.charAt(builder.length() - 1) != '{') builder.append(", ");
        builder.append(name).append('=').append(value);
    }
}
