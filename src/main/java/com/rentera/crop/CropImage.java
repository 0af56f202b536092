package com.rentera.crop;

import app.core.ActivityBase;

/** The Crop Image screen; the screen itself is not part of this source. */
public abstract class CropImage extends ActivityBase {
}
