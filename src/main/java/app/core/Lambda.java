package app.core;

/** The app's lambda base: kotlin's own {@link kotlin.jvm.internal.Lambda} of the given arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
