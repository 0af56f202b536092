/*
 * Declares an empty public class; it holds no state and no behaviour.
 */
package app.core;

public class DirectoryFlow {
}
