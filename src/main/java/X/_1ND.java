package X;

/** Third name of the app's lambda base (kotlin's Lambda). */
public abstract class _1ND extends app.core.Lambda {
    public _1ND(int arity) {
        super(arity);
    }
}
