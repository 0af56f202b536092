package com.rentera.registration;

/** The change-number screen; this source has only the members its listeners call. */
public abstract class ChangeNumber {
    public boolean smsRetrieverActive;

    public void setSmsRetrieverActive(boolean active) {
        this.smsRetrieverActive = active;
    }

    public abstract void onContentScrolled();
}
