/*
 * An empty class: it has no members beyond the implicit constructor.
 */
package app.core;

public class ExpressionCache {
}
