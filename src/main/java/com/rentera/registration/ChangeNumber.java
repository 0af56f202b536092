package com.rentera.registration;

/** A screen reacting to its content being scrolled; the screen itself is not part of this source. */
public abstract class ChangeNumber {
    public abstract void onContentScrolled();
    public boolean smsRetrieverActive;

    public void setSmsRetrieverActive(boolean active) {
        this.smsRetrieverActive = active;
    }
}
