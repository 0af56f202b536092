/*
 * Tests a message and keeps it only if it is not deleted, its timestamp is at or after the
 * earliest timestamp, and it is either fromMe or has status 5.
 */
package app.core;

public final class EarliestTimestampFilter extends LambdaBase implements Lifecycle {
    public final /* synthetic */ long earliestTimestamp;
    public final /* synthetic */ MessageStore owner;

    public EarliestTimestampFilter(MessageStore messageStore, long j) {
        super(1);
        this.owner = messageStore;
        this.earliestTimestamp = j;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        MessageInfo messageInfo = (MessageInfo) obj;
        ArgChecks.checkNotNull(messageInfo);
        // For example, with earliest 1000, a fromMe message at 1000 passes, while a non-fromMe
        // message with status 4 fails.
        return Boolean.valueOf((messageInfo.isDeleted() || (!messageInfo.key.fromMe && messageInfo.status != 5) || messageInfo.timestamp < this.earliestTimestamp) ? false : true);
    }
}
