/*
 * Declares an empty public class with no state or behaviour.
 */
package app.core;

public class AvatarCatalog {
}
