/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleF from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory06 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory06 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleF(key, value);
    }

    public KeyLongMessageFactory06() {
        super(FeatureModuleF.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory06 instance = new KeyLongMessageFactory06();
        INSTANCE = instance;
    }
}
