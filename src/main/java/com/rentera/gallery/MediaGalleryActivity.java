package com.rentera.gallery;

import android.view.MenuItem;

import app.core.ActivityBase;

/** A chat's media gallery; the screen itself is not part of this source. */
public abstract class MediaGalleryActivity extends ActivityBase {
    public MenuItem searchMenuItem;
}
