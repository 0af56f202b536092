/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleI from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory08 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory08 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleI(key, value);
    }

    public KeyLongMessageFactory08() {
        super(FeatureModuleI.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory08 instance = new KeyLongMessageFactory08();
        INSTANCE = instance;
    }
}
