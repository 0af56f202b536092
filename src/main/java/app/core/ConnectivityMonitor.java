/*
 * Declares no fields or methods beyond those every object has.
 */
package app.core;

public class ConnectivityMonitor {
}
