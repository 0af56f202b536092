/*
 * Turns a loaded sequence of avatar poses into UI items and publishes them as the view model's new
 * state. Each pose becomes an AvatarPoseItem with a fixed colour resource and a selected flag that
 * is true only at the stored position. The first selected item becomes the chosen pose, and the
 * state is rebuilt from that pose, the new list and the current background values. Performance
 * markers for the instance key are then annotated with the item count, given a point and ended as
 * a success.
 */
package app.core;

import com.rentera.R;
import com.rentera.avatar.profilephoto.AvatarProfilePhotoViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AvatarPosesLoadedContinuation extends Lambda implements Lifecycle {
    public final int instanceKey;
    public final int selectedPosePosition;
    public final AvatarProfilePhotoViewModel viewModel;

    public AvatarPosesLoadedContinuation(AvatarProfilePhotoViewModel avatarProfilePhotoViewModel, int selectedPosePosition, int instanceKey) {
        super(1);
        this.viewModel = avatarProfilePhotoViewModel;
        this.selectedPosePosition = selectedPosePosition;
        this.instanceKey = instanceKey;
    }

    @Override
    public Object invoke(Object obj) {
        Iterable<PoseItem> iterable = (Iterable) obj;
        ArgChecks.checkNotNull(iterable, 0);
        AvatarProfilePhotoViewModel avatarProfilePhotoViewModel = this.viewModel;
        int selectedPosition = this.selectedPosePosition;
        ArrayList newArrayList = NodeConstants.newArrayList(iterable);
        // The index counts poses from 0 in iteration order. With selectedPosePosition 2, only the
        // third pose gets selected = true.
        int index = 0;
        for (PoseItem poseItem : iterable) {
            int nextIndex = index + 1;
            // The index can go negative only after int overflow, which is reported and thrown
            // rather than wrapped silently.
            if (index >= 0) {
                newArrayList.add(new AvatarPoseItem(poseItem.bitmap, poseItem.name, ContextColors.getColor(avatarProfilePhotoViewModel.contextHolder.provider.context.getApplicationContext(), R.color.color_7f06050e), BitUtils.isEqual(index, selectedPosition)));
                index = nextIndex;
            } else {
                UnreachableReporter.report();
                throw BitUtils.overflowException();
            }
        }
        // Finds the first item whose selected flag is set, or leaves null if none is.
        Object selectedPose = null;
        Iterator it = newArrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AvatarPoseItem) next).selected) {
                selectedPose = next;
                break;
            }
        }
        if (selectedPose != null) {
            AvatarPoseItem avatarPose = (AvatarPoseItem) selectedPose;
            Object currentState = this.viewModel.state.current();
            ArgChecks.checkNotNull(currentState);
            // The background colors come from one read of the state and the selected colour from a second read.
            // Both are carried into the new state with all flags false.
            List list = ((AvatarProfilePhotoState) currentState).backgroundColors;
            Object latestState = this.viewModel.state.current();
            ArgChecks.checkNotNull(latestState);
            // All three flags are passed as false in the rebuilt state.
            this.viewModel.state.update(new AvatarProfilePhotoState(((AvatarProfilePhotoState) latestState).selectedBackgroundColor, avatarPose, newArrayList, list, false, false, false));
            AvatarProfilePhotoViewModel photoViewModel = this.viewModel;
            int key = this.instanceKey;
            // The marker for this instance key is annotated with the number of items handed to the
            // UI, then pointed and closed as a success, in that order.
            photoViewModel.perfLogger.qplLogger.markerAnnotate(QplMarkers.DEFAULT.value, 354170068, key, newArrayList.size());
            photoViewModel.perfLogger.markerPoint(key, "poses_sent_to_ui");
            photoViewModel.perfLogger.markEnd(MarkerResult.SUCCESS, key);
            return UnitResult.INSTANCE;
        }
        // Reached when no item is selected, for example an empty pose sequence, or a position of
        // -1 or past the last pose.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
