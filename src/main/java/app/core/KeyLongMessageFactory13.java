/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage13 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory13 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory13 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage13(key, value);
    }

    public KeyLongMessageFactory13() {
        super(KeyLongMessage13.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory13 instance = new KeyLongMessageFactory13();
        INSTANCE = instance;
    }
}
