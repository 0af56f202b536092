/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleJ from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory09 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory09 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleJ(key, value);
    }

    public KeyLongMessageFactory09() {
        super(FeatureModuleJ.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory09 instance = new KeyLongMessageFactory09();
        INSTANCE = instance;
    }
}
