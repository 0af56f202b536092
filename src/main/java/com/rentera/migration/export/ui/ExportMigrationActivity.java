package com.rentera.migration.export.ui;

import app.core.ActivityBase;

/** The chat export screen; the screen itself is not part of this source. */
public abstract class ExportMigrationActivity extends ActivityBase {
    public long progress;

    public static void updateProgress(ExportMigrationActivity activity, long progress) {
        activity.progress = progress;
    }
}
