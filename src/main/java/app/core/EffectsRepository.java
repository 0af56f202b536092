/*
 * Declares an empty public class that holds no state and defines no behavior.
 */
package app.core;

public class EffectsRepository {
}
