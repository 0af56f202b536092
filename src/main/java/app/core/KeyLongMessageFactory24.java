/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage24 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory24 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory24 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage24(key, value);
    }

    public KeyLongMessageFactory24() {
        super(KeyLongMessage24.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory24 instance = new KeyLongMessageFactory24();
        INSTANCE = instance;
    }
}
