/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage27 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory27 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory27 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage27(key, value);
    }

    public KeyLongMessageFactory27() {
        super(KeyLongMessage27.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory27 instance = new KeyLongMessageFactory27();
        INSTANCE = instance;
    }
}
