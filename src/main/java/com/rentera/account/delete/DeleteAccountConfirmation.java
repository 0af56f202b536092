package com.rentera.account.delete;

/** A screen reacting to its content being scrolled; the screen itself is not part of this source. */
public abstract class DeleteAccountConfirmation extends app.core.ActivityBase {
    public abstract void onContentScrolled();
}
