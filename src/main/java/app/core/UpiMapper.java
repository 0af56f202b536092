/*
 * An empty class with no members, so instances carry no state.
 */
package app.core;

public class UpiMapper {
}
