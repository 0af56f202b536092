/*
 * Keeps six collaborators as public final fields set once by the constructor; no method here reads
 * or combines them, so their use lies with the code holding this object.
 */
package com.rentera.pnh;

import app.core.AppContext;
import app.core.ContactManager;
import app.core.PhoneNumberCache;
import app.core.PhoneNumberStore;
import app.core.RosterCache;
import app.core.RosterStore;

public class RequestPhoneNumberViewModel {
    public final ContactManager contactManager;
    public final RosterStore rosterStore;
    public final RosterCache rosterCache;
    public final PhoneNumberCache phoneNumberCache;
    public final PhoneNumberStore phoneNumberStore;
    public final AppContext appContext;

    /**
     * Assigns each argument unchanged and unchecked to the field sharing its name.
     */
    public RequestPhoneNumberViewModel(ContactManager contactManager, RosterStore rosterStore, RosterCache rosterCache, PhoneNumberCache phoneNumberCache, PhoneNumberStore phoneNumberStore, AppContext appContext) {
        this.contactManager = contactManager;
        this.rosterStore = rosterStore;
        this.rosterCache = rosterCache;
        this.phoneNumberCache = phoneNumberCache;
        this.phoneNumberStore = phoneNumberStore;
        this.appContext = appContext;
    }
}
