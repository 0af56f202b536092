package app.core;

/** The grid entry showing just the background colour. */
public final class AvatarSolidBackgroundColorItem extends AvatarPoseGridItem {
    public final int color;
    public final boolean selected;

    public AvatarSolidBackgroundColorItem(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
