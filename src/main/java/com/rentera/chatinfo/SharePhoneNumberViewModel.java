/*
 * Holds a block checker, contact manager, phone number cache and phone number store as public
 * final fields assigned by the constructor; no logic lives here.
 */
package com.rentera.chatinfo;

import app.core.BlockChecker;
import app.core.ContactManager;
import app.core.PhoneNumberCache;
import app.core.PhoneNumberStore;

public class SharePhoneNumberViewModel {
    public final BlockChecker blockChecker;
    public final ContactManager contactManager;
    public final PhoneNumberCache phoneNumberCache;
    public final PhoneNumberStore phoneNumberStore;

    public SharePhoneNumberViewModel(BlockChecker blockChecker, ContactManager contactManager, PhoneNumberCache phoneNumberCache, PhoneNumberStore phoneNumberStore) {
        this.blockChecker = blockChecker;
        this.contactManager = contactManager;
        this.phoneNumberCache = phoneNumberCache;
        this.phoneNumberStore = phoneNumberStore;
    }
}
