package com.rentera.settings.chat.wallpaper;

import app.core.ActivityBase;

/** The Wallpaper Preview screen; the screen itself is not part of this source. */
public abstract class WallpaperPreview extends ActivityBase {
}
