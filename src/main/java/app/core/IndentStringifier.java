/*
 * Rejects a null argument, then returns what prependIndent gives for that argument and the indent
 * string set in the constructor.
 */
package app.core;

public final class IndentStringifier extends LambdaBase implements Lifecycle {
    public final /* synthetic */ String indent;

    public IndentStringifier() {
        super(1);
        this.indent = "";
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        ArgChecks.checkParameterIsNotNull(obj, 0);
        return ArgChecks.prependIndent(obj, this.indent);
    }
}
