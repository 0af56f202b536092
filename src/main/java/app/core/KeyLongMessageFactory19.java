/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage19 from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory19 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory19 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage19(key, value);
    }

    public KeyLongMessageFactory19() {
        super(KeyLongMessage19.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory19 instance = new KeyLongMessageFactory19();
        INSTANCE = instance;
    }
}
