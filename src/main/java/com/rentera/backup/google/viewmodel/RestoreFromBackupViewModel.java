/*
 * Holds five collaborators for restoring from a backup as public final fields. The constructor
 * stores each one unchanged, and the class has no other methods.
 */
package com.rentera.backup.google.viewmodel;

import app.core.AppContext;
import app.core.BackupHelper;
import app.core.BackupHolder;
import app.core.FileStore;
import app.core.RestoreStore;

/**
 * Not an androidx ViewModel, so it is not kept across configuration changes by a
 * ViewModelProvider.
 */
public class RestoreFromBackupViewModel {
    public final FileStore fileStore;
    public final RestoreStore restoreStore;
    public final BackupHelper backupHelper;
    public final BackupHolder backupHolder;
    public final AppContext appContext;

    public RestoreFromBackupViewModel(FileStore fileStore, RestoreStore restoreStore, BackupHelper backupHelper, BackupHolder backupHolder, AppContext appContext) {
        this.fileStore = fileStore;
        this.restoreStore = restoreStore;
        this.backupHelper = backupHelper;
        this.backupHolder = backupHolder;
        this.appContext = appContext;
    }
}
