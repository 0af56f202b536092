package com.rentera.camera;

import app.core.ActivityBase;

/** The Launcher Camera screen; the screen itself is not part of this source. */
public abstract class LauncherCameraActivity extends ActivityBase {
}
