/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage22 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory22 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory22 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage22(key, value);
    }

    public KeyLongMessageFactory22() {
        super(KeyLongMessage22.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory22 instance = new KeyLongMessageFactory22();
        INSTANCE = instance;
    }
}
