package com.rentera.settings.chat.wallpaper.downloadable.picker;

import app.core.ActivityBase;

/** The Downloadable Wallpaper Picker screen; the screen itself is not part of this source. */
public abstract class DownloadableWallpaperPickerActivity extends ActivityBase {
}
