/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a DevelopmentFeatureC from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory12 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory12 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new DevelopmentFeatureC(key, value);
    }

    public KeyLongMessageFactory12() {
        super(DevelopmentFeatureC.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory12 instance = new KeyLongMessageFactory12();
        INSTANCE = instance;
    }
}
