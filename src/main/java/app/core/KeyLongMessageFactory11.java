/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a DevelopmentFeatureB from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory11 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory11 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new DevelopmentFeatureB(key, value);
    }

    public KeyLongMessageFactory11() {
        super(DevelopmentFeatureB.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory11 instance = new KeyLongMessageFactory11();
        INSTANCE = instance;
    }
}
