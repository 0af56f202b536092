/*
 * A concrete catalog thumbnail holder whose bind passes the loader a new ThumbnailBitmapSetter
 * wrapping this holder.
 */
package app.core;

import android.view.View;

import com.rentera.catalogcategory.view.CategoryThumbnailLoader;

import kotlin.jvm.functions.Function1;

public final class ThumbnailViewHolderA extends ThumbnailViewHolder {
    public ThumbnailViewHolderA(View itemView, CategoryThumbnailLoader loader) {
        super(itemView, loader);
    }

    @Override
    protected Function1 bitmapSetter() {
        // Each call builds a fresh setter instance.
        return new ThumbnailBitmapSetter(this);
    }
}
