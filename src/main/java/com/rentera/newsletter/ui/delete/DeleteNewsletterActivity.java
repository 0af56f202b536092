package com.rentera.newsletter.ui.delete;

import app.core.MatchPhoneNumberCallback;

/** The delete-channel screen; the screen itself is not part of this source. */
public abstract class DeleteNewsletterActivity {
    public MatchPhoneNumberCallback matchPhoneNumberCallback;
}
