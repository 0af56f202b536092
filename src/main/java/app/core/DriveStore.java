/*
 * Declares an empty public class with nothing stored in it.
 */
package app.core;

public class DriveStore {
}
