package com.rentera.support.faq;

import app.core.ActivityBase;

/** The Faq Item screen; the screen itself is not part of this source. */
public abstract class FaqItemActivity extends ActivityBase {
}
