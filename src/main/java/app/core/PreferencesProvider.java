/*
 * Wraps the given PrefsHolder in a nested Holder. Holder's constructor is package-private, so only
 * code in this package creates one.
 */
package app.core;

public final class PreferencesProvider {
    public final Holder holder;

    public PreferencesProvider(PrefsHolder prefs) {
        this.holder = new Holder(prefs);
    }

    public static final class Holder {
        public final PrefsHolder provider;

        Holder(PrefsHolder provider) {
            this.provider = provider;
        }
    }
}
