package com.rentera.inappsupport.ui;

import app.core.ActivityBase;

/** The Faq Item V2 screen; the screen itself is not part of this source. */
public abstract class FaqItemActivityV2 extends ActivityBase {
}
