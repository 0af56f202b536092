/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage31 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory31 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory31 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage31(key, value);
    }

    public KeyLongMessageFactory31() {
        super(KeyLongMessage31.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory31 instance = new KeyLongMessageFactory31();
        INSTANCE = instance;
    }
}
