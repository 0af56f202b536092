package app.core;

/** Second name of the app's lambda base (kotlin's Lambda). */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
