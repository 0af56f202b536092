package com.rentera.businessupsell;

import app.core.ActivityBase;

/** The Business Profile Education screen; the screen itself is not part of this source. */
public abstract class BusinessProfileEducation extends ActivityBase {
}
