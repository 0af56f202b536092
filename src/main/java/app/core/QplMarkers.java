/*
 * Declares a single marker constant, DEFAULT, whose value is 0.
 */
package app.core;

public enum QplMarkers {
    DEFAULT(0);

    public final int value;

    QplMarkers(int value) {
        this.value = value;
    }
}
