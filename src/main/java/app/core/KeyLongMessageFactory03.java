/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleD from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory03 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory03 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleD(key, value);
    }

    public KeyLongMessageFactory03() {
        super(FeatureModuleD.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory03 instance = new KeyLongMessageFactory03();
        INSTANCE = instance;
    }
}
