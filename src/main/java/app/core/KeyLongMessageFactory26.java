/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage26 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory26 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory26 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage26(key, value);
    }

    public KeyLongMessageFactory26() {
        super(KeyLongMessage26.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory26 instance = new KeyLongMessageFactory26();
        INSTANCE = instance;
    }
}
