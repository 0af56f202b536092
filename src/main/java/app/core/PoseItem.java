package app.core;

import android.graphics.Bitmap;

/** A fetched avatar pose: its picture and name. */
public final class PoseItem {
    public final Bitmap bitmap;
    public final String name;

    public PoseItem(Bitmap bitmap, String name) {
        this.bitmap = bitmap;
        this.name = name;
    }
}
