/*
 * Handles a tap on a pose entry. The item must be an AvatarPoseItem, and the selection is logged.
 * The pose list is rebuilt so that only poses matching the tapped one's bitmap are marked
 * selected. A new state is then written with the tapped pose as the selected pose, while the
 * background color, the color list and the flags are copied from the latest state.
 */
package app.core;

import com.rentera.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.rentera.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.rentera.util.Log;

import java.util.AbstractCollection;
import java.util.List;

public final class AvatarPoseSelectedHandler extends LambdaBase implements OneArgFunction {
    public final AvatarProfilePhotoActivity activity;

    @Override
    public Object invoke(Object item) {
        AvatarSelectionItem selectionItem = (AvatarSelectionItem) item;
        ArgChecks.checkNotNull(selectionItem, 0);
        
        // Any other selection type becomes null, which the next check turns into an illegal-state
        // error.
        AvatarPoseItem poseItem = selectionItem instanceof AvatarPoseItem ? (AvatarPoseItem) selectionItem : null;
        if (poseItem == null) {
            throw BitUtils.illegalState("Adapter can only handle poses.");
        }

        AvatarProfilePhotoViewModel viewModel = (AvatarProfilePhotoViewModel) activity.viewModelLazy.getValue();
        Log.i(NodeConstants.appendAndClose(poseItem, BitUtils.newStringBuilder("AvatarProfilePhotoViewModel/onPoseSelected(item=")));

        StateLiveData stateLiveData = viewModel.state;
        AvatarProfilePhotoState currentState = (AvatarProfilePhotoState) stateLiveData.current();
        List updatedPoses;

        // With no state yet, the new state gets an empty pose list.
        if (currentState == null) {
            updatedPoses = EmptyList.INSTANCE;
        } else {
            Iterable oldPoses = currentState.poses;
            // Only AvatarPoseItem entries survive this filter, so solid-background tiles are left
            // out of the rebuilt list. For example, [solid, poseA, poseB] becomes [poseA, poseB].
            AbstractCollection poseOnly = BitUtils.newArrayList();
            for (Object oldPoseObj : oldPoses) {
                if (oldPoseObj instanceof AvatarPoseItem) {
                    poseOnly.add(oldPoseObj);
                }
            }

            List newPoses = NodeConstants.newArrayListFor(poseOnly);
            updatedPoses = newPoses;

            for (Object oldPoseObj : poseOnly) {
                AvatarPoseItem oldPose = (AvatarPoseItem) oldPoseObj;
                // Selection is decided by bitmap equality through areEqual, not by name. Each pose
                // keeps its bitmap, name and background color.
                newPoses.add(new AvatarPoseItem(oldPose.bitmap, oldPose.name, oldPose.backgroundColor, ArgChecks.areEqual(oldPose.bitmap, poseItem.bitmap)));
            }
        }

        // This read must find a state; the background color, the color list and the flags are
        // taken from it.
        AvatarProfilePhotoState latestState = ChainHelperA.requireState(stateLiveData);
        stateLiveData.update(new AvatarProfilePhotoState(latestState.selectedBackgroundColor, poseItem, updatedPoses, latestState.backgroundColors, latestState.isLoading, latestState.isSaving, latestState.hasError));
        return UnitResult.INSTANCE;
    }

    public AvatarPoseSelectedHandler(AvatarProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
