/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage14 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory14 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory14 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage14(key, value);
    }

    public KeyLongMessageFactory14() {
        super(KeyLongMessage14.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory14 instance = new KeyLongMessageFactory14();
        INSTANCE = instance;
    }
}
