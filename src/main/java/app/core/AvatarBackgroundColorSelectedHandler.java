package app.core;

import com.rentera.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.rentera.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.whatsapp.util.Log;

import java.util.List;

/**
 * Handles a tap on a background color. It marks that color as selected and repaints every pose
 * grid entry with it.
 */
public final class AvatarBackgroundColorSelectedHandler extends LambdaBase implements OneArgFunction {
    public final AvatarProfilePhotoActivity activity;

    @Override
    public Object invoke(Object item) {
        AvatarSelectionItem selectionItem = (AvatarSelectionItem) item;
        ArgChecks.checkNotNull(selectionItem, 0);
        
        AvatarBackgroundColorItem backgroundColorItem = selectionItem instanceof AvatarBackgroundColorItem ? (AvatarBackgroundColorItem) selectionItem : null;
        if (backgroundColorItem == null) {
            // The adapter must pass only background colors here; any other item type throws.
            throw BitUtils.illegalState("Adapter can only handle background colors.");
        }

        AvatarProfilePhotoViewModel viewModel = (AvatarProfilePhotoViewModel) activity.viewModelLazy.getValue();
        Log.i(NodeConstants.appendAndClose(backgroundColorItem, BitUtils.newStringBuilder("AvatarProfilePhotoViewModel/onBackgroundColorSelected(item=")));

        StateLiveData stateLiveData = viewModel.state;
        AvatarProfilePhotoState currentState = (AvatarProfilePhotoState) stateLiveData.current();
        List updatedColors;

        // With no current state, the rebuilt color list is empty.
        if (currentState == null) {
            updatedColors = EmptyList.INSTANCE;
        } else {
            Iterable oldColors = currentState.backgroundColors;
            List newColors = ArrayUtils.newArrayList(CollectionUtils.sizeOrDefault(oldColors, 10));
            updatedColors = newColors;

            for (Object oldColorObj : oldColors) {
                AvatarBackgroundColorItem oldColor = (AvatarBackgroundColorItem) oldColorObj;
                // Only colors whose id equals the tapped id become selected; every other color is
                // cleared.
                newColors.add(new AvatarBackgroundColorItem(oldColor.name, oldColor.id, oldColor.color, BitUtils.intEquals(oldColor.id, backgroundColorItem.id)));
            }
        }

        currentState = (AvatarProfilePhotoState) stateLiveData.current();
        List updatedPoses;

        if (currentState == null) {
            updatedPoses = EmptyList.INSTANCE;
        } else {
            Iterable oldPoses = currentState.poses;
            List newPoses = ArrayUtils.newArrayList(CollectionUtils.sizeOrDefault(oldPoses, 10));
            updatedPoses = newPoses;

            for (Object oldPoseObj : oldPoses) {
                AvatarPoseGridItem oldPose = (AvatarPoseGridItem) oldPoseObj;
                // Solid-background entries take the new color but keep their own selection flag.
                // Pose items keep their bitmap, name and selection.
                if (oldPose instanceof AvatarSolidBackgroundColorItem) {
                    AvatarSolidBackgroundColorItem solidBg = (AvatarSolidBackgroundColorItem) oldPose;
                    newPoses.add(new AvatarSolidBackgroundColorItem(backgroundColorItem.color, solidBg.selected));
                } else if (!(oldPose instanceof AvatarPoseItem)) {
                    // Any grid item other than these two kinds aborts the whole update.
                    throw NodeCasts.unexpectedBranch();
                } else {
                    AvatarPoseItem pose = (AvatarPoseItem) oldPose;
                    newPoses.add(new AvatarPoseItem(pose.bitmap, pose.name, backgroundColorItem.color, pose.selected));
                }
            }
        }

        AvatarProfilePhotoState latestState = ChainHelperA.requireState(stateLiveData);
        // Only the selected color, poses and colors change. The selected pose and the loading,
        // saving and error flags are copied from the latest state.
        stateLiveData.update(new AvatarProfilePhotoState(backgroundColorItem, latestState.selectedPose, updatedPoses, updatedColors, latestState.isLoading, latestState.isSaving, latestState.hasError));
        return UnitResult.INSTANCE;
    }

    public AvatarBackgroundColorSelectedHandler(AvatarProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
