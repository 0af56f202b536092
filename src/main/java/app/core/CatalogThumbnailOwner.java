package app.core;

import com.rentera.catalogcategory.view.CategoryThumbnailLoader;

/** A catalog list whose rows show category thumbnails through its loader. */
public class CatalogThumbnailOwner {
    public CategoryThumbnailLoader thumbnailLoader;

    public CatalogThumbnailOwner(CategoryThumbnailLoader thumbnailLoader) {
        this.thumbnailLoader = thumbnailLoader;
    }
}
