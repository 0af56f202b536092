/*
 * Places a non-null bitmap into the ImageView obtained from the ThumbnailViewHolderC's
 * thumbnailView holder, then returns the unit result.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ThumbnailBitmapSetterC extends LambdaBase implements OneArgFunction {
    public final ThumbnailViewHolderC holder;

    @Override
    public Object invoke(Object bitmap) {
        Bitmap thumbnailBitmap = (Bitmap) bitmap;
        ArgChecks.checkNotNull(thumbnailBitmap, 0);
        ((ImageView) holder.thumbnailView.getValue()).setImageBitmap(thumbnailBitmap);
        return UnitResult.INSTANCE;
    }

    public ThumbnailBitmapSetterC(ThumbnailViewHolderC holder) {
        super(1);
        this.holder = holder;
    }
}
