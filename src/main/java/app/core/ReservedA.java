/*
 * Empty class with no members; its only content is the implicit constructor.
 */
package app.core;

public class ReservedA {
}
