/*
 * No fields and no methods, so an instance holds no state.
 */
package app.core;

public class HubHelper {
}
