/*
 * Drives a product image's placeholder views through a load. A reset hides the empty view. A
 * successful load clears the layout's shimmer. A failed load shows the empty view and clears the
 * shimmer too, so the shimmer is cleared on both outcomes.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rentera.WaImageView;

/** Ends a product image's shimmer; a failed load shows the empty view. */
public final class ProductImageLoadListener implements ImageLoadListener {
    public final ShimmerFrameLayout layout;
    public final WaImageView emptyView;
    public final ImageLoadingContext context;

    public ProductImageLoadListener(ShimmerFrameLayout layout, WaImageView emptyView, ImageLoadingContext context) {
        this.layout = layout;
        this.emptyView = emptyView;
        this.context = context;
    }

    @Override
    public int getMaxSize() {
        // Returns one third of the screen width in pixels, rounded down by integer division; a
        // 1080 px wide display gives 360.
        return layout.getResources().getDisplayMetrics().widthPixels / 3;
    }

    @Override
    public void onReset() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, View view, Message message) {
        layout.setShimmer(null);
    }

    @Override
    public void onLoadFailed(View view) {
        emptyView.setVisibility(View.VISIBLE);
        layout.setShimmer(null);
    }
}
