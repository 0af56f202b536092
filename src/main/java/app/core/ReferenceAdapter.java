package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (constructor or method, bound or not): kotlin's own FunctionReferenceImpl. */
public abstract class ReferenceAdapter extends FunctionReferenceImpl {
    public ReferenceAdapter(Class owner, String name, String signature, int arity) {
        super(arity, owner, name, signature, 0);
    }

    public ReferenceAdapter(Class owner, Object receiver, String name, String signature, int arity) {
        super(arity, receiver, owner, name, signature, 0);
    }

    /** The long argument the reference takes (boxed by the caller). */
    public static long unboxLong(Object value, Object owner) {
        return ((Number) value).longValue();
    }
}
