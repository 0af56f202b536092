package com.rentera.greenalert;

import app.core.ActivityBase;

/** The Green Alert screen; the screen itself is not part of this source. */
public abstract class GreenAlertActivity extends ActivityBase {
}
