/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage30 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory30 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory30 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage30(key, value);
    }

    public KeyLongMessageFactory30() {
        super(KeyLongMessage30.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory30 instance = new KeyLongMessageFactory30();
        INSTANCE = instance;
    }
}
