/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage15 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory15 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory15 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage15(key, value);
    }

    public KeyLongMessageFactory15() {
        super(KeyLongMessage15.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory15 instance = new KeyLongMessageFactory15();
        INSTANCE = instance;
    }
}
