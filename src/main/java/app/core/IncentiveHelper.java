/*
 * An empty class; instances carry no fields, methods or state.
 */
package app.core;

public class IncentiveHelper {
}
