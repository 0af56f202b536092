package com.rentera.corruptinstallation;

import app.core.ActivityBase;

/** The Corrupt Installation screen; the screen itself is not part of this source. */
public abstract class CorruptInstallationActivity extends ActivityBase {
}
