/*
 * WamEvent subclass holding one Long, responseT, written under tag 1; the constructor passes the
 * shared DEFAULT_SAMPLING_RATE instead of calling SamplingPolicies.create().
 */
package app.core;

public final class AndroidReverseImageSearchComplete extends WamEvent {
    public Long responseT;

    public AndroidReverseImageSearchComplete() {
        super(1888, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.responseT);
    }

    @Override
    public String toString() {
        // The printed label ends in "Event", so it does not match the class name exactly.
        StringBuilder builder = StringBuilderUtils.newBuilder("WamAndroidReverseImageSearchCompleteEvent {");
        appendFieldToStringBuilder(builder, "responseT", this.responseT);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
