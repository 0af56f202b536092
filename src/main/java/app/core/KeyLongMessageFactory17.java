/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage17 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory17 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory17 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage17(key, value);
    }

    public KeyLongMessageFactory17() {
        super(KeyLongMessage17.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory17 instance = new KeyLongMessageFactory17();
        INSTANCE = instance;
    }
}
