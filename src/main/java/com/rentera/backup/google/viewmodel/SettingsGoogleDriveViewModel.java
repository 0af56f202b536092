/*
 * Holds thirteen collaborators for the Google Drive settings screen as public final fields. These
 * cover the delayed executor, Drive storage and state, restore storage, backup setup, the UI
 * helper, flags, settings, the connectivity monitor, app status, the backup holder and the app
 * context. The class has no behaviour beyond storing them.
 */
package com.rentera.backup.google.viewmodel;

import app.core.AppContext;
import app.core.AppStatus;
import app.core.BackupHolder;
import app.core.ConnectivityMonitor;
import app.core.DelayedExecutor;
import app.core.DriveBackupSetup;
import app.core.DriveFlags;
import app.core.DriveHelper;
import app.core.DriveSettings;
import app.core.DriveState;
import app.core.DriveStore;
import app.core.DriveUi;
import app.core.RestoreStore;

/**
 * Not an androidx ViewModel, so it is not retained by a ViewModelProvider, and it lives as long as
 * the object that creates it.
 */
public class SettingsGoogleDriveViewModel {
    public final DelayedExecutor delayedExecutor;
    public final DriveStore driveStore;
    public final RestoreStore restoreStore;
    public final DriveHelper driveHelper;
    public final DriveBackupSetup driveBackupSetup;
    public final DriveUi driveUi;
    public final DriveFlags driveFlags;
    public final DriveSettings driveSettings;
    public final DriveState driveState;
    public final ConnectivityMonitor connectivityMonitor;
    public final AppStatus appStatus;
    public final BackupHolder backupHolder;
    public final AppContext appContext;

    /**
     * Stores each of the thirteen arguments as given, with no null checks. Because the types
     * differ, a caller cannot swap two of them without a compile error.
     */
    public SettingsGoogleDriveViewModel(DelayedExecutor delayedExecutor, DriveStore driveStore, RestoreStore restoreStore, DriveHelper driveHelper, DriveBackupSetup driveBackupSetup, DriveUi driveUi, DriveFlags driveFlags, DriveSettings driveSettings, DriveState driveState, ConnectivityMonitor connectivityMonitor, AppStatus appStatus, BackupHolder backupHolder, AppContext appContext) {
        this.delayedExecutor = delayedExecutor;
        this.driveStore = driveStore;
        this.restoreStore = restoreStore;
        this.driveHelper = driveHelper;
        this.driveBackupSetup = driveBackupSetup;
        this.driveUi = driveUi;
        this.driveFlags = driveFlags;
        this.driveSettings = driveSettings;
        this.driveState = driveState;
        this.connectivityMonitor = connectivityMonitor;
        this.appStatus = appStatus;
        this.backupHolder = backupHolder;
        this.appContext = appContext;
    }
}
