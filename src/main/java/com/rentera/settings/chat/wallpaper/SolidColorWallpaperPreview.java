package com.rentera.settings.chat.wallpaper;

import app.core.ActivityBase;

/** The Solid Color Wallpaper Preview screen; the screen itself is not part of this source. */
public abstract class SolidColorWallpaperPreview extends ActivityBase {
}
