/*
 * Holds the seven services handed in by its creator as public final fields, so whatever uses this
 * object works directly on those services; it has no behaviour of its own.
 */
package com.rentera.userban.ui.viewmodel;

import app.core.AppealClient;
import app.core.BanFlow;
import app.core.BanPrefs;
import app.core.BanSettings;
import app.core.BanStatus;
import app.core.PhoneNumberStore;
import app.core.RegistrationPrefs;

public class BanAppealViewModel {
    public final BanStatus banStatus;
    public final BanFlow banFlow;
    public final AppealClient appealClient;
    public final RegistrationPrefs registrationPrefs;
    public final BanPrefs banPrefs;
    public final PhoneNumberStore phoneNumberStore;
    public final BanSettings banSettings;

    /**
     * Stores each argument exactly as given, with no null checks and no copies.
     */
    public BanAppealViewModel(BanStatus banStatus, BanFlow banFlow, AppealClient appealClient, RegistrationPrefs registrationPrefs, BanPrefs banPrefs, PhoneNumberStore phoneNumberStore, BanSettings banSettings) {
        this.banStatus = banStatus;
        this.banFlow = banFlow;
        this.appealClient = appealClient;
        this.registrationPrefs = registrationPrefs;
        this.banPrefs = banPrefs;
        this.phoneNumberStore = phoneNumberStore;
        this.banSettings = banSettings;
    }
}
