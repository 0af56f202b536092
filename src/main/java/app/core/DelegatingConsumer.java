/*
 * Rejects a null argument, then passes it to the consumer held in the holder. The consumer is
 * looked up on each call, so replacing it takes effect immediately.
 */
package app.core;

public final class DelegatingConsumer extends LambdaBase implements OneArgFunction {
    public final ConsumerHolder consumerHolder;

    @Override
    public Object invoke(Object obj) {
        ArgChecks.checkNotNull(obj, 0);
        consumerHolder.consumer.invoke(obj);
        return UnitResult.INSTANCE;
    }

    public DelegatingConsumer(ConsumerHolder consumerHolder) {
        super(1);
        this.consumerHolder = consumerHolder;
    }
}
