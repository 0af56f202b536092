package com.rentera.businessdirectory.view.activity;

import app.core.ActivityBase;

/** The Directory Set Location screen; the screen itself is not part of this source. */
public abstract class DirectorySetLocationActivity extends ActivityBase {
}
