/*
 * Creates a ThumbnailViewHolderA for a non-null view and hands it the owner's category thumbnail
 * loader. The loader is read from the owner on every call, so it is never cached here.
 */
package app.core;

import android.view.View;

import com.rentera.catalogcategory.view.CategoryThumbnailLoader;

public final class CatalogThumbnailViewFactoryC extends LambdaBase implements OneArgFunction {
    public final CatalogThumbnailOwner owner;

    @Override
    public Object invoke(Object view) {
        View catalogView = (View) view;
        ArgChecks.checkNotNull(catalogView, 0);
        CategoryThumbnailLoader loader = owner.thumbnailLoader;
        return new ThumbnailViewHolderA(catalogView, loader);
    }

    public CatalogThumbnailViewFactoryC(CatalogThumbnailOwner owner) {
        super(1);
        this.owner = owner;
    }
}
