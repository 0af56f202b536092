/*
 * Declares an empty public class; nothing is stored or computed here.
 */
package app.core;

public class DirectorySession {
}
