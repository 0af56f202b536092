/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage18 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory18 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory18 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage18(key, value);
    }

    public KeyLongMessageFactory18() {
        super(KeyLongMessage18.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory18 instance = new KeyLongMessageFactory18();
        INSTANCE = instance;
    }
}
