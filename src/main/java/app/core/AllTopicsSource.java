/*
 * Declares an empty public class; it has no state or behavior.
 */
package app.core;

public class AllTopicsSource {
}
