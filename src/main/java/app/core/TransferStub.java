/*
 * Holds the settings store passed to the constructor, and has no methods.
 */
package app.core;

public class TransferStub {
    public final SettingsStore settingsStore;

    public TransferStub(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
