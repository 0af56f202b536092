/*
 * Keeps payment credentials as one JSON string under the payment_credentials preference key. The
 * nested Store reads and writes that string, and loadCredentials hands parsing to
 * ParseCredentialJsonCallback.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.Map;

/** Keeps the payment credentials as a JSON array in preferences; loads them keyed by id. */
public class CredentialRepository {
    public final Store store;

    public CredentialRepository(SharedPreferences prefs) {
        this.store = new Store(prefs);
    }

    public static Store storeOf(CredentialRepository repository) {
        return repository.store;
    }

    public Map<String, CredentialInfo> loadCredentials() {
        // The callback's untyped result is cast to the map keyed by credential id.
        return (Map<String, CredentialInfo>) new ParseCredentialJsonCallback(this).invoke();
    }

    public static final class Store {
        private final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public String readJson() {
            // Returns null when nothing has been saved yet.
            return prefs.getString("payment_credentials", null);
        }

        public void writeJson(String json) {
            // apply() commits asynchronously and replaces the whole stored array at once.
            prefs.edit().putString("payment_credentials", json).apply();
        }
    }
}
