/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage20 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory20 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory20 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage20(key, value);
    }

    public KeyLongMessageFactory20() {
        super(KeyLongMessage20.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory20 instance = new KeyLongMessageFactory20();
        INSTANCE = instance;
    }
}
