/*
 * Places a non-null bitmap into the ImageView obtained from the ThumbnailViewHolderA's
 * thumbnailView holder, then returns the unit result.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ThumbnailBitmapSetter extends LambdaBase implements OneArgFunction {
    public final ThumbnailViewHolderA holder;

    @Override
    public Object invoke(Object bitmap) {
        Bitmap thumbnailBitmap = (Bitmap) bitmap;
        ArgChecks.checkNotNull(thumbnailBitmap, 0);
        ((ImageView) holder.thumbnailView.getValue()).setImageBitmap(thumbnailBitmap);
        return UnitResult.INSTANCE;
    }

    public ThumbnailBitmapSetter(ThumbnailViewHolderA holder) {
        super(1);
        this.holder = holder;
    }
}
