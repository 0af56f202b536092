package com.rentera.migration.export.ui;

import app.core.ActivityBase;

/** The chat export screen; the screen itself is not part of this source. */
public abstract class ExportMigrationActivity extends ActivityBase {
    public long progress;
    /** The export session the event log files its events under. */
    public String sessionId;

    public static void updateProgress(ExportMigrationActivity activity, long progress) {
        activity.progress = progress;
    }
}
