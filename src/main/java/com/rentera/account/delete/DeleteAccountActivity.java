package com.rentera.account.delete;

import app.core.MatchPhoneNumberCallback;

/** The delete-account screen; the screen itself is not part of this source. */
public abstract class DeleteAccountActivity extends app.core.ActivityBase {
    public MatchPhoneNumberCallback matchPhoneNumberCallback;
}
