/*
 * Two choices, APPROVE and REJECT, with ordinals 0 and 1 in declaration order.
 */
package app.core;

public enum RequestAction {
    APPROVE,
    REJECT
}
