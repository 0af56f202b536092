/*
 * No fields or methods; IndexData keeps an instance as a dependency.
 */
package app.core;

public class IndexCache {
}
