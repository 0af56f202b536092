/*
 * Lays out product images inside one inner container added at construction, and answers two state
 * checks that tell the placeholder's error view apart from loaded images.
 */
package com.rentera.businessdirectory.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rentera.R;

/** A row of up to three catalog product images; a single placeholder while loading or on error. */
public class DirectoryProductImagesCardView extends LinearLayout {
    public final ViewGroup imagesContainer;
    public ShimmerFrameLayout loadingShimmer;

    public DirectoryProductImagesCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imagesContainer = new LinearLayout(context);
        // -1 is MATCH_PARENT for both width and height, so the inner container fills this row.
        addView(imagesContainer, new LayoutParams(-1, -1));
    }

    /**
     * True only when the shimmer exists, sits directly in the inner container, and its
     * product_empty_view child is VISIBLE; a null shimmer gives false.
     */
    public boolean isErrorShown() {
        return loadingShimmer != null && loadingShimmer.getParent() == imagesContainer
                && loadingShimmer.findViewById(R.id.product_empty_view).getVisibility() == View.VISIBLE;
    }

    /**
     * Checks only this view's own visibility flag, not its ancestors'. With a null shimmer, any
     * first child passes the last test.
     */
    public boolean isContentShown() {
        return getVisibility() == View.VISIBLE && imagesContainer.getChildCount() > 0
                && imagesContainer.getChildAt(0) != loadingShimmer;
    }
}
