/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a DevelopmentFeatureA from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory05 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory05 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new DevelopmentFeatureA(key, value);
    }

    public KeyLongMessageFactory05() {
        super(DevelopmentFeatureA.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory05 instance = new KeyLongMessageFactory05();
        INSTANCE = instance;
    }
}
