/*
 * Declares an empty public class without fields, constructors or methods.
 */
package app.core;

public class AvatarDataSource {
}
