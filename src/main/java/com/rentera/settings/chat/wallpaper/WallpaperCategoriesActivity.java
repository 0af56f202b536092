package com.rentera.settings.chat.wallpaper;

import app.core.ActivityBase;

/** The Wallpaper Categories screen; the screen itself is not part of this source. */
public abstract class WallpaperCategoriesActivity extends ActivityBase {
}
