/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleK from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory10 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory10 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleK(key, value);
    }

    public KeyLongMessageFactory10() {
        super(FeatureModuleK.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory10 instance = new KeyLongMessageFactory10();
        INSTANCE = instance;
    }
}
