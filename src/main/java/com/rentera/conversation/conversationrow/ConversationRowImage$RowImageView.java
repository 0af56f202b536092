package com.rentera.conversation.conversationrow;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

/**
 * A conversation row's image: sized to the picture's stored width and height, no wider than the
 * row allows, keeping the picture's aspect.
 */
public class ConversationRowImage$RowImageView extends ImageView {
    public final SizeHelper sizeHelper;
    int imageWidth, imageHeight;

    public ConversationRowImage$RowImageView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        sizeHelper = new SizeHelper(Math.min(metrics.widthPixels, metrics.heightPixels) * 3 / 4);
    }

    public void setSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (imageWidth <= 0 || imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = Math.min(imageWidth, sizeHelper.getMaxSize());
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        setMeasuredDimension(width, (int) ((long) width * imageHeight / imageWidth));
    }

    /** The largest side a row image is shown (and decoded) at. */
    public static final class SizeHelper {
        final int maxSize;

        SizeHelper(int maxSize) {
            this.maxSize = maxSize;
        }

        public int getMaxSize() {
            return maxSize;
        }
    }
}
