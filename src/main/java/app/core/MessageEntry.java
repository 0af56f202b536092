/*
 * An immutable Dispatchable entry holding a message type, an extra config and an exempt flag,
 * which isExempt reports.
 */
package app.core;

public class MessageEntry implements Dispatchable {
    public final int messageType;
    public final ExtraConfig extra;
    public final boolean exempt;

    public MessageEntry(int messageType, ExtraConfig extra, boolean exempt) {
        this.messageType = messageType;
        this.extra = extra;
        this.exempt = exempt;
    }

    public boolean isExempt() {
        return exempt;
    }
}
