/*
 * Rejects a null argument, then returns isSameOwner for that argument and the session holder given
 * at construction.
 */
package app.core;

public final class SameOwnerCheck extends LambdaBase implements Lifecycle {
    public final /* synthetic */ SessionHolder owner;

    public SameOwnerCheck(SessionHolder sessionHolder) {
        super(1);
        this.owner = sessionHolder;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        ArgChecks.checkParameterIsNotNull(obj, 0);
        return BitUtils.isSameOwner(obj, this.owner);
    }
}
