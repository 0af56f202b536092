/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleA from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory01 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory01 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleA(key, value);
    }

    public KeyLongMessageFactory01() {
        super(FeatureModuleA.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory01 instance = new KeyLongMessageFactory01();
        INSTANCE = instance;
    }
}
