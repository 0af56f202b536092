/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleE from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory04 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory04 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleE(key, value);
    }

    public KeyLongMessageFactory04() {
        super(FeatureModuleE.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory04 instance = new KeyLongMessageFactory04();
        INSTANCE = instance;
    }
}
