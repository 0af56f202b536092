/*
 * A one-method callback that is handed an integer install result.
 */
package app.core;

public interface InstallCallback {
    void onResult(int installResult);
}
