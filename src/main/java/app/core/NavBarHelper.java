/*
 * Declares no fields or methods; only the default constructor exists.
 */
package app.core;

public class NavBarHelper {
}
