/*
 * Keeps a backup holder and an app context handed to its constructor in public final fields; it
 * adds no behaviour.
 */
package com.rentera.settings;

import app.core.AppContext;
import app.core.BackupHolder;

public class SettingsChatViewModel {
    public final BackupHolder backupHolder;
    public final AppContext appContext;

    public SettingsChatViewModel(BackupHolder backupHolder, AppContext appContext) {
        this.backupHolder = backupHolder;
        this.appContext = appContext;
    }
}
