/*
 * Looks up a non-null Lid in the source's lid store. If a record exists, it returns a
 * LidMessageResult holding the lid, the record and the current clock time; otherwise it returns
 * null.
 */
package app.core;

public final class LidMessageBuilder extends LambdaBase implements OneArgFunction {
    public final LidMessageSource lidMessageSource;

    @Override
    public Object invoke(Object lid) {
        ArgChecks.checkNotNull(lid, 0);
        Lid lidTyped = (Lid) lid;
        LidRecord record = lidMessageSource.lidStore.lookup(lidTyped);
        return record == null ? null : new LidMessageResult(null, lidTyped, record, null, lidMessageSource.timeSource.clock.now());
    }

    public LidMessageBuilder(LidMessageSource lidMessageSource) {
        super(1);
        this.lidMessageSource = lidMessageSource;
    }
}
