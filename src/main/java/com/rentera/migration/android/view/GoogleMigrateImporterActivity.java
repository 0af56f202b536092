/*
 * Holds five values of import-screen state. Each static setter writes one of them on the activity
 * it is given.
 */
package com.rentera.migration.android.view;

/** The chat import screen's state; the screen itself is not part of this source. */
public abstract class GoogleMigrateImporterActivity extends app.core.ActivityBase {
    public boolean flagA;
    public boolean flagB;
    public String textA;
    public String textB;
    /**
     * Boxed, so unlike the primitive flags it starts as null and can be set back to null.
     */
    public Integer count;

    public static void setFlagA(GoogleMigrateImporterActivity activity, boolean value) {
        activity.flagA = value;
    }

    public static void setFlagB(GoogleMigrateImporterActivity activity, boolean value) {
        activity.flagB = value;
    }

    public static void setTextA(GoogleMigrateImporterActivity activity, String value) {
        activity.textA = value;
    }

    public static void setTextB(GoogleMigrateImporterActivity activity, String value) {
        activity.textB = value;
    }

    public static void setCount(GoogleMigrateImporterActivity activity, Integer value) {
        activity.count = value;
    }
}
