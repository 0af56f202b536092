/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage23 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory23 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory23 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage23(key, value);
    }

    public KeyLongMessageFactory23() {
        super(KeyLongMessage23.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory23 instance = new KeyLongMessageFactory23();
        INSTANCE = instance;
    }
}
