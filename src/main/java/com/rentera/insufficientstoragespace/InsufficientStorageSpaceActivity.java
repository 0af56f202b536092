package com.rentera.insufficientstoragespace;

import app.core.ActivityBase;

/** The Insufficient Storage Space screen; the screen itself is not part of this source. */
public abstract class InsufficientStorageSpaceActivity extends ActivityBase {
}
