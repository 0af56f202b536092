/*
 * An immutable pose entry for the avatar pose grid, holding a bitmap, a name, a background colour
 * and a selection flag. Its toString reports only the name and the selected flag, leaving out the
 * bitmap and the colour.
 */
package app.core;

import android.graphics.Bitmap;

public final class AvatarPoseItem extends AvatarPoseGridItem {
    public final Bitmap bitmap;
    public final String name;
    public final int backgroundColor;
    public final boolean selected;

    public AvatarPoseItem(Bitmap bitmap, String name, int backgroundColor, boolean selected) {
        this.bitmap = bitmap;
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "AvatarPoseItem(name=" + name + ", selected=" + selected + ")";
    }
}
