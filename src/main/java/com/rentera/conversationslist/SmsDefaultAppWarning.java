package com.rentera.conversationslist;

import app.core.ActivityBase;

/** The Sms Default App Warning screen; the screen itself is not part of this source. */
public abstract class SmsDefaultAppWarning extends ActivityBase {
}
