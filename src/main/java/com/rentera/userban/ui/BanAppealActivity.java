package com.rentera.userban.ui;

import app.core.ActivityBase;

/** The Ban Appeal screen; the screen itself is not part of this source. */
public abstract class BanAppealActivity extends ActivityBase {
}
