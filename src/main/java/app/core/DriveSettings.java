/*
 * Declares an empty public class; it defines no behaviour.
 */
package app.core;

public class DriveSettings {
}
