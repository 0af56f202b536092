/*
 * Creates a MapBuilder whose starting capacity is the given group count.
 */
package app.core;

public final class MapFactory {
    public static MapBuilder builderWithExpectedSize(int groups) {
        return new MapBuilder(groups);
    }
}
