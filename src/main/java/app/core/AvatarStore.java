/*
 * Holds an AvatarDataSource and a Logger, both supplied at construction and kept as public final
 * fields.
 */
package app.core;

public class AvatarStore {
    public final AvatarDataSource avatarDataSource;
    public final Logger logger;

    public AvatarStore(AvatarDataSource avatarDataSource, Logger logger) {
        this.avatarDataSource = avatarDataSource;
        this.logger = logger;
    }
}
