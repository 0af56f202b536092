/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a FeatureModuleG from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory07 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory07 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new FeatureModuleG(key, value);
    }

    public KeyLongMessageFactory07() {
        super(FeatureModuleG.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory07 instance = new KeyLongMessageFactory07();
        INSTANCE = instance;
    }
}
