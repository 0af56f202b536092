package com.rentera.mediaview;

import app.core.ActivityBase;

/** The Media View screen; the screen itself is not part of this source. */
public abstract class MediaViewActivity extends ActivityBase {
}
