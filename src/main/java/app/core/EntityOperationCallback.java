/*
 * A single-method interface that receives an Exception through onFailure.
 */
package app.core;

public interface EntityOperationCallback {
    void onFailure(Exception error);
}
