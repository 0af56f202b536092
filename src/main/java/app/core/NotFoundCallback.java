/*
 * Callback that receives the target that could not be found.
 */
package app.core;

public interface NotFoundCallback {
    void onNotFound(Object target);
}
