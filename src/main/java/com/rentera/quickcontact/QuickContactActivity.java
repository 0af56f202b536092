package com.rentera.quickcontact;

import app.core.ChatActivityBase;
import app.core.ContactInfo;

/** The quick contact popup; the screen itself is not part of this source. */
public abstract class QuickContactActivity extends ChatActivityBase {
    public ContactInfo contact;

    public abstract void close(boolean animate);
}
