/*
 * Declares an empty public class with nothing but the default constructor.
 */
package app.core;

public class DirectoryHelper {
}
