/*
 * An empty class with no fields or methods, so it holds nothing.
 */
package app.core;

public class UserPrefs {
}
