package com.rentera.registration;

/** A screen reacting to its content being scrolled; the screen itself is not part of this source. */
public abstract class ChangeNumberNotifyContacts {
    public abstract void onContentScrolled();
}
