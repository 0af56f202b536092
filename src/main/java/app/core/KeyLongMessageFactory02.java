/*
 * Singleton two-argument function. It casts the first argument to FMessageKey, unboxes the second
 * to a long and constructs an EditableMessage from both. The superclass records the constructor
 * reference with arity 2.
 */
package app.core;

public final class KeyLongMessageFactory02 extends ReferenceAdapter implements TwoArgFunction {
    public static final KeyLongMessageFactory02 INSTANCE;

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey)first;
        long value = ReferenceAdapter.unboxLong(second, key);
        return new EditableMessage(key, value);
    }

    public KeyLongMessageFactory02() {
        super(EditableMessage.class, "<init>", "<init>(Lcom/whatsapp/protocol/FMessageKey;J)V", 2);
    }

    static {
        KeyLongMessageFactory02 instance = new KeyLongMessageFactory02();
        INSTANCE = instance;
    }
}
