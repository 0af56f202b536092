/*
 * Declares no members; IndexData holds an instance among its dependencies.
 */
package app.core;

public class IndexHelper {
}
