/*
 * A two-valued status, SUCCESS or FAIL, which FetchEvents records per instance key.
 */
package app.core;

public enum FetchStatus {
    SUCCESS, FAIL
}
