/*
 * Loads a cached avatar preview from a cache result. With no URL it passes 14 with onError to the
 * cache's executor. Otherwise it fetches the bitmap for that URL. If a pose comes back and its
 * bitmap survives sanitize, it stores the URL under a preference key and dispatches the bitmap to
 * onSuccess. Otherwise it dispatches onError with 13.
 */
package app.core;

import android.graphics.Bitmap;

public final class AvatarPreviewCacheLoader extends Lambda implements Lifecycle {
    public final AvatarPreviewCache cache;
    public final Lifecycle onSuccess;
    public final Lifecycle onError;

    public AvatarPreviewCacheLoader(AvatarPreviewCache avatarPreviewCache, Lifecycle onError, Lifecycle onSuccess) {
        super(1);
        this.cache = avatarPreviewCache;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object obj) {
        CacheResult cacheResult = (CacheResult) obj;
        ArgChecks.checkNotNull(cacheResult, 0);
        String str = cacheResult.url;
        if (str == null) {
            IntArrayUtils.dispatchError(this.cache.executor, this.onError, 14);
        } else {
            BitmapSource bitmapSource = this.cache.bitmapSource.get();
            ArgChecks.checkValueNotNull(bitmapSource);
            PoseItem poseItem = (PoseItem) CollectionUtils.getOrNull(bitmapSource.fetch(RequestFactory.create(new TypedItemElement(str, null)), false, false));
            Bitmap bitmap;
            // A null pose and a bitmap that sanitize turns into null both take the error branch
            // with 13.
            if (poseItem != null && (bitmap = BitmapUtils.sanitize(poseItem.bitmap)) != null) {
                // The URL is saved only after a bitmap was obtained, so the preference holds a URL
                // whose load succeeded.
                ArrayUtils.putString(IntArrayUtils.edit(this.cache.prefs.prefs), "pref_avatar_preview_cache_url", str);
                ArrayUtils.dispatchWith(this.cache.executor, this.onSuccess, bitmap, 17);
            } else {
                IntArrayUtils.dispatchError(this.cache.executor, this.onError, 13);
            }
        }
        return UnitResult.INSTANCE;
    }
}
