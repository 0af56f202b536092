package app.core;

/** An entry of the avatar pose grid. */
public abstract class AvatarPoseGridItem implements AvatarSelectionItem {
}
