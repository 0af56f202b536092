/*
 * Records whether avatar configuration succeeded under pref_has_avatar_config, then posts the same
 * result to the success callback through the repo's executor.
 */
package app.core;

public final class AvatarConfigSaver extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Lifecycle onSuccess;
    public final /* synthetic */ AvatarRepo owner;

    public AvatarConfigSaver(AvatarRepo avatarRepo, Lifecycle onSuccess) {
        super(1);
        this.owner = avatarRepo;
        this.onSuccess = onSuccess;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        AvatarConfigResult avatarConfigResult = (AvatarConfigResult) obj;
        ArgChecks.checkParameterIsNotNull(avatarConfigResult, 0);
        AvatarPrefs avatarPrefs = this.owner.prefs.get();
        boolean z = avatarConfigResult.success;
        // putBoolean gets the flag on both outcomes, so a failed result stores false rather than
        // keeping an earlier true.
        PrefEditors.putBoolean(IntArrayUtils.edit(avatarPrefs.preferences), "pref_has_avatar_config", z);
        // The callback is posted on failure as well as on success, with tag 14.
        ArrayUtils.postResult(this.owner.executor, this.onSuccess, avatarConfigResult, 14);
        return UnitResult.INSTANCE;
    }
}
