/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage16 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory16 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory16 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage16(key, value);
    }

    public KeyLongMessageFactory16() {
        super(KeyLongMessage16.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory16 instance = new KeyLongMessageFactory16();
        INSTANCE = instance;
    }
}
