/*
 * Holds one mutable static long that every caller reading ClockState.value shares.
 */
package app.core;

public class ClockState {
    public static long value;
}
