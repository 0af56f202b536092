/*
 * Holds the InstanceProvider given at construction in a public final field.
 */
package app.core;

public class AvatarRepoStore {
    public final InstanceProvider owner;

    public AvatarRepoStore(InstanceProvider owner) {
        this.owner = owner;
    }
}
