package com.rentera.settings;

/** The privacy settings screen (not in this source): the shown instance, refreshed by the merged runnable. */
public abstract class SettingsPrivacy {
    public static SettingsPrivacy instance;

    public static void refreshSettings(SettingsPrivacy settingsPrivacy) {
        settingsPrivacy.refresh();
    }

    protected abstract void refresh();
}
