/*
 * Declares an empty public class that carries no data or behaviour.
 */
package app.core;

public class DirectoryQuery {
}
