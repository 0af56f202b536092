/*
 * WamEvent subclass carrying a single Long count, decryptionPlaceholderViews; serialize emits it
 * under tag 1, and toString appends the Long as is, without the string conversion Integer fields
 * get.
 */
package app.core;

public final class E2ePlaceholdersViewed extends WamEvent {
    public Long decryptionPlaceholderViews;

    public E2ePlaceholdersViewed() {
        super(1136, SamplingPolicies.create(), 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        serializer.writeField(1, this.decryptionPlaceholderViews);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamE2ePlaceholdersViewed {");
        appendFieldToStringBuilder(builder, "decryptionPlaceholderViews", this.decryptionPlaceholderViews);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
