package app.core;

import com.rentera.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.rentera.util.Log;

/**
 * Failure handler for the initial pose fetch. It logs the error, posts an updated state and
 * records FAIL under instanceKey.
 */
public final class AvatarPosesErrorHandler extends LambdaBase implements Lifecycle {
    public final /* synthetic */ AvatarProfilePhotoViewModel owner;
    public final /* synthetic */ int instanceKey;

    public AvatarPosesErrorHandler(AvatarProfilePhotoViewModel avatarProfilePhotoViewModel, int i) {
        super(1);
        this.owner = avatarProfilePhotoViewModel;
        this.instanceKey = i;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ArgChecks.checkParameterIsNotNull(th, 0);
        Log.e("AvatarProfilePhotoViewModel/init fetching poses", th);
        AvatarProfilePhotoState current = ValueHelpers.getStateValue(this.owner.state);
        // Copies every field of the current state, except that loading is cleared and the last two
        // flags become false and true.
        AvatarProfilePhotoState updated = new AvatarProfilePhotoState(current.selectedBackgroundColor, current.selectedPose, current.poses, current.backgroundColors, false, false, true);
        this.owner.state.postValue(updated);
        // The failure is recorded after the new state is posted.
        this.owner.events.record(FetchStatus.FAIL, this.instanceKey);
        return UnitResult.INSTANCE;
    }
}
