/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage21 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory21 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory21 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage21(key, value);
    }

    public KeyLongMessageFactory21() {
        super(KeyLongMessage21.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory21 instance = new KeyLongMessageFactory21();
        INSTANCE = instance;
    }
}
