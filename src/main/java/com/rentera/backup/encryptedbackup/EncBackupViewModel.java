/*
 * Holds eight collaborators for the encrypted-backup screens as public final fields. It has no
 * methods besides the constructor, which stores each argument as given.
 */
package com.rentera.backup.encryptedbackup;

import app.core.AppContext;
import app.core.AppStatus;
import app.core.ContactStore;
import app.core.DriveStore;
import app.core.LocaleProvider;
import app.core.ProtocolHelper;
import app.core.RegistrationPrefs;
import app.core.SharedPrefsStore;

/**
 * It does not extend androidx ViewModel, so a ViewModelProvider cannot hold it, and its lifetime
 * is that of whatever object creates it.
 */
public class EncBackupViewModel {
    public final DriveStore driveStore;
    public final ContactStore contactStore;
    public final AppStatus appStatus;
    public final LocaleProvider localeProvider;
    public final SharedPrefsStore sharedPrefs;
    public final ProtocolHelper protocolHelper;
    public final RegistrationPrefs registrationPrefs;
    public final AppContext appContext;

    /**
     * The arguments are stored without null checks, in the order the parameters list them.
     */
    public EncBackupViewModel(DriveStore driveStore, ContactStore contactStore, AppStatus appStatus, LocaleProvider localeProvider, SharedPrefsStore sharedPrefs, ProtocolHelper protocolHelper, RegistrationPrefs registrationPrefs, AppContext appContext) {
        this.driveStore = driveStore;
        this.contactStore = contactStore;
        this.appStatus = appStatus;
        this.localeProvider = localeProvider;
        this.sharedPrefs = sharedPrefs;
        this.protocolHelper = protocolHelper;
        this.registrationPrefs = registrationPrefs;
        this.appContext = appContext;
    }
}
