/*
 * Enumerates three outcomes: success, failure and cancellation.
 */
package app.core;

public enum MarkerResult {
    SUCCESS, FAIL, CANCEL
}
