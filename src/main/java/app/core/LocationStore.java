/*
 * An empty public class that holds no state and defines no methods.
 */
package app.core;

public class LocationStore {
}
