/*
 * Declares an empty class with no fields or methods to maintain.
 */
package app.core;

public class SmbCache {
}
