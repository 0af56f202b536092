/*
 * Declares an empty public class that holds no data.
 */
package app.core;

public class DriveFlags {
}
