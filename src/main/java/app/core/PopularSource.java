/*
 * Declares an empty class, which ProviderFactory builds anew for id 154.
 */
package app.core;

public class PopularSource {
}
