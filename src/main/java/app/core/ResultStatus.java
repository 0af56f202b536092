/*
 * Three result states, LOADING, SUCCESS and ERROR, with ordinals 0 to 2 in declaration order.
 */
package app.core;

public enum ResultStatus {
    LOADING, SUCCESS, ERROR
}
