/*
 * Holds the Drive flags, the settings store and the app status for the new-user Drive setup as
 * public final fields, set once by the constructor.
 */
package com.rentera.backup.google.viewmodel;

import app.core.AppStatus;
import app.core.DriveFlags;
import app.core.SettingsStore;

public class GoogleDriveNewUserSetupViewModel {
    public final DriveFlags driveFlags;
    public final SettingsStore settingsStore;
    public final AppStatus appStatus;

    public GoogleDriveNewUserSetupViewModel(DriveFlags driveFlags, SettingsStore settingsStore, AppStatus appStatus) {
        this.driveFlags = driveFlags;
        this.settingsStore = settingsStore;
        this.appStatus = appStatus;
    }
}
