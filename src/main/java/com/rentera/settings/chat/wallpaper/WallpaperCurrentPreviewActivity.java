package com.rentera.settings.chat.wallpaper;

import app.core.ActivityBase;

/** The Wallpaper Current Preview screen; the screen itself is not part of this source. */
public abstract class WallpaperCurrentPreviewActivity extends ActivityBase {
}
