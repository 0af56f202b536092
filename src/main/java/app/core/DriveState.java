/*
 * Declares an empty public class with only the implicit constructor.
 */
package app.core;

public class DriveState {
}
