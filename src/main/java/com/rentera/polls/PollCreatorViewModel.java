/*
 * Keeps four collaborators from the constructor in public final fields; no logic is defined here.
 */
package com.rentera.polls;

import app.core.AppSettings;
import app.core.ContactManager;
import app.core.PollHelper;
import app.core.SettingsStore;

public class PollCreatorViewModel {
    public final ContactManager contactManager;
    public final SettingsStore settingsStore;
    public final AppSettings appSettings;
    public final PollHelper pollHelper;

    /**
     * Each argument is stored as given; a null one is kept as null.
     */
    public PollCreatorViewModel(ContactManager contactManager, SettingsStore settingsStore, AppSettings appSettings, PollHelper pollHelper) {
        this.contactManager = contactManager;
        this.settingsStore = settingsStore;
        this.appSettings = appSettings;
        this.pollHelper = pollHelper;
    }
}
