/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs a KeyLongMessage28, passing a fixed byte constant between the key and
 * the value.
 */
package app.core;

public final class KeyLongMessageFactory28 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory28 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new KeyLongMessage28(key, (byte)55, value);
    }

    public KeyLongMessageFactory28() {
        super(KeyLongMessage28.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory28 instance = new KeyLongMessageFactory28();
        INSTANCE = instance;
    }
}
