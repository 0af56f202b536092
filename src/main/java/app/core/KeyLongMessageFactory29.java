/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage29 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory29 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory29 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage29(key, value);
    }

    public KeyLongMessageFactory29() {
        super(KeyLongMessage29.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory29 instance = new KeyLongMessageFactory29();
        INSTANCE = instance;
    }
}
