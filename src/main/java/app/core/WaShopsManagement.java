/*
 * WamEvent subclass carrying an Integer shopsManagementAction under tag 1, alongside a tag 2 slot
 * and a printed isShopsProductPreviewVisible entry that are always null, because no field holds
 * them.
 */
package app.core;

public final class WaShopsManagement extends WamEvent {
    public Integer shopsManagementAction;

    public WaShopsManagement() {
        super(2908, DEFAULT_SAMPLING_RATE, 0, -1);
    }

    @Override
    public void serialize(EventSerializer serializer) {
        // Tag 2 is always written with a literal null, before tag 1.
        serializer.writeField(2, null);
        serializer.writeField(1, this.shopsManagementAction);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("WamWaShopsManagement {");
        appendFieldToStringBuilder(builder, "isShopsProductPreviewVisible", null);
        Integer num = this.shopsManagementAction;
        // The inline null check gives the same result pattern as ValueFormat.toStringOrNull
        // elsewhere: a null field yields null, otherwise Integer.toString.
        appendFieldToStringBuilder(builder, "shopsManagementAction", num != null ? num.toString() : null);
        return StringBuilderUtils.appendAndToString("}", builder);
    }
}
