/*
 * WamEvent subclass with one Boolean, dirtyBitsFalsePositive, written under tag 2 rather than tag
 * 1; the constructor supplies an explicit SamplingPolicy(1, 20, 1000).
 */
package app.core;

public final class MdAppStateDirtyBits extends WamEvent {
    public Boolean dirtyBitsFalsePositive;

    public MdAppStateDirtyBits() {
        super(2520, new SamplingPolicy(1, 20, 1000), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(2, this.dirtyBitsFalsePositive);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamMdAppStateDirtyBits {");
        appendFieldToStringBuilder(builder, "dirtyBitsFalsePositive", this.dirtyBitsFalsePositive);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
