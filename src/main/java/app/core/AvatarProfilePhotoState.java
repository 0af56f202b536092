/*
 * An immutable snapshot of the editor's state, built in one constructor call. poses and
 * backgroundColors are raw Lists, so the compiler checks no element type. The constructor stores
 * the given list references directly, so later changes to those lists show through this state.
 * Nothing ties the three flags together, so isLoading, isSaving and hasError may all be true at
 * once.
 */
package app.core;

import java.util.List;

/** The avatar profile-photo editor: selected colour and pose, the pose grid, the colours, flags. */
public final class AvatarProfilePhotoState {
    public final AvatarBackgroundColorItem selectedBackgroundColor;
    public final AvatarPoseItem selectedPose;
    public final List poses;
    public final List backgroundColors;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean hasError;

    public AvatarProfilePhotoState(AvatarBackgroundColorItem selectedBackgroundColor, AvatarPoseItem selectedPose, List poses, List backgroundColors, boolean isLoading, boolean isSaving, boolean hasError) {
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedPose = selectedPose;
        this.poses = poses;
        this.backgroundColors = backgroundColors;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.hasError = hasError;
    }
}
