package app.core;

import android.view.View;

import com.rentera.R;
import com.rentera.catalogcategory.view.CategoryThumbnailLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** A catalog row with a category thumbnail; the image view is looked up on first use. */
public abstract class ThumbnailViewHolder {
    public final View itemView;
    public final CategoryThumbnailLoader loader;
    public final Lazy thumbnailView;

    protected ThumbnailViewHolder(View itemView, CategoryThumbnailLoader loader) {
        this.itemView = itemView;
        this.loader = loader;
        this.thumbnailView = LazyKt.lazy(() -> itemView.findViewById(R.id.category_thumbnail));
    }

    protected abstract Function1 bitmapSetter();

    public void bind(String thumbnailPath) {
        loader.load(thumbnailPath, bitmapSetter());
    }
}
