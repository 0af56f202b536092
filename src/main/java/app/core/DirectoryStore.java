/*
 * Keeps one location cache, set at construction and never replaced.
 */
package app.core;

public class DirectoryStore {
    public final LocationCache sharedLocationCache;

    public DirectoryStore(LocationCache sharedLocationCache) {
        this.sharedLocationCache = sharedLocationCache;
    }
}
