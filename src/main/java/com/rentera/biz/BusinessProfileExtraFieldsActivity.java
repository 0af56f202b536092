package com.rentera.biz;

import app.core.ActivityBase;

/** The Business Profile Extra Fields screen; the screen itself is not part of this source. */
public abstract class BusinessProfileExtraFieldsActivity extends ActivityBase {
}
