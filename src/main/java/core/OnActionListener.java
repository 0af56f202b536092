/*
 * Declares one callback, onAction, which UiHelpers.dispatchAction invokes.
 */
package core;

public interface OnActionListener {
    void onAction();
}
