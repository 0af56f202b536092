/*
 * Keeps app and transfer settings for the chat export screen, fixed at construction.
 */
package com.rentera.migration.export.ui;

import app.core.AppSettings;
import app.core.TransferSettings;

public class ExportMigrationViewModel {
    public final AppSettings appSettings;
    public final TransferSettings transferSettings;

    public ExportMigrationViewModel(AppSettings appSettings, TransferSettings transferSettings) {
        this.appSettings = appSettings;
        this.transferSettings = transferSettings;
    }
}
