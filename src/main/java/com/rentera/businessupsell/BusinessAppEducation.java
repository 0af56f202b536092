package com.rentera.businessupsell;

import app.core.ActivityBase;

/** The Business App Education screen; the screen itself is not part of this source. */
public abstract class BusinessAppEducation extends ActivityBase {
}
