/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage25 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory25 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory25 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage25(key, value);
    }

    public KeyLongMessageFactory25() {
        super(KeyLongMessage25.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory25 instance = new KeyLongMessageFactory25();
        INSTANCE = instance;
    }
}
