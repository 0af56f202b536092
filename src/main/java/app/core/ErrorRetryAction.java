/*
 * Ignores its argument and hands the avatar repo's executor, the onError callback and tag 11 to
 * postCallback.
 */
package app.core;

public final class ErrorRetryAction extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Lifecycle onError;
    public final /* synthetic */ AvatarRepo owner;

    public ErrorRetryAction(AvatarRepo avatarRepo, Lifecycle onError) {
        super(1);
        this.owner = avatarRepo;
        this.onError = onError;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        IntArrayUtils.postCallback(this.owner.executor, this.onError, 11);
        return UnitResult.INSTANCE;
    }
}
