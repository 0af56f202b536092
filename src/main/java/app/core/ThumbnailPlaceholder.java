/*
 * Supplies thumbnails with a fixed maximum size and a placeholder color that depends on the theme;
 * both are read from resources at construction. A null bitmap is replaced by a one-pixel bitmap in
 * that color, a failed load shows a shaded circle drawable, and reset does nothing. A static
 * helper picks a placeholder drawable from a message's type.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.rentera.R;

public class ThumbnailPlaceholder implements ImageLoadListener {
    public final int size;
    public final int placeholderColor;

    public ThumbnailPlaceholder(Context context) {
        this.size = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f070a4f);
        this.placeholderColor = ContextColors.getColor(context, ThemeUtils.isDarkMode(context) ? R.color.color_7f0609c8 : R.color.color_7f0609c7);
    }

    /**
     * Types 1, 3, 23 and 37 map to ic_thumbnail_status_unavailable, 15 maps to ic_status_revoked,
     * and every other type maps to circle_shade_big. Example: type 23 passes both inner returns
     * and reaches the final return.
     */
    public static int getPlaceholderDrawable(Message message) {
        byte messageType = message.messageType;
        if (messageType != 1 && messageType != 3) {
            int drawableId = R.drawable.ic_status_revoked;
            if (messageType == 15) {
                return drawableId;
            }
            if (messageType != 23) {
                drawableId = R.drawable.circle_shade_big;
                if (messageType != 37) {
                    return drawableId;
                }
            }
        }
        return R.drawable.ic_thumbnail_status_unavailable;
    }

    @Override
    public int getMaxSize() {
        return this.size;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, View view, Message message) {
        if (bitmap == null) {
            // A one-pixel RGB_565 bitmap filled with the placeholder color stands in for the
            // missing image. The view is cast to ImageView without the check used in onLoadFailed,
            // so it must be one.
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            bitmap.setPixel(0, 0, this.placeholderColor);
        }
        ((ImageView) view).setImageBitmap(bitmap);
    }

    @Override
    public void onLoadFailed(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(R.drawable.circle_shade_big);
        }
    }

    @Override
    public void onReset() {
    }
}
