/*
 * Holds the InstanceProvider given at construction in a public final field.
 */
package app.core;

public class AvatarCache {
    public final InstanceProvider owner;

    public AvatarCache(InstanceProvider owner) {
        this.owner = owner;
    }
}
