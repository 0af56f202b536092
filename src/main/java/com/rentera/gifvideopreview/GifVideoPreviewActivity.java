package com.rentera.gifvideopreview;

import app.core.ActivityBase;

/** The Gif Video Preview screen; the screen itself is not part of this source. */
public abstract class GifVideoPreviewActivity extends ActivityBase {
}
