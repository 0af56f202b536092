/*
 * WamEvent subclass carrying one Long, redundantCount, which serialize writes under tag 1; the
 * constructor uses the same explicit SamplingPolicy(1, 20, 1000) as the other MdAppState events
 * built that way.
 */
package app.core;

public final class MdAppStateOfflineNotifications extends WamEvent {
    public Long redundantCount;

    public MdAppStateOfflineNotifications() {
        super(2602, new SamplingPolicy(1, 20, 1000), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.redundantCount);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamMdAppStateOfflineNotifications {");
        appendFieldToStringBuilder(builder, "redundantCount", this.redundantCount);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
