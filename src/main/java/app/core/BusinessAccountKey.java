/*
 * Empty; with no equals override, two keys are equal only when identical.
 */
package app.core;

public class BusinessAccountKey {
}
