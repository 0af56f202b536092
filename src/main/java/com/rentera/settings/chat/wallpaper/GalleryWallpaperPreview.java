package com.rentera.settings.chat.wallpaper;

import app.core.ActivityBase;

/** The Gallery Wallpaper Preview screen; the screen itself is not part of this source. */
public abstract class GalleryWallpaperPreview extends ActivityBase {
}
