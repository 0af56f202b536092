/*
 * Holds the InstanceProvider given at construction in a public final field.
 */
package app.core;

public class AvatarFactory {
    public final InstanceProvider owner;

    public AvatarFactory(InstanceProvider owner) {
        this.owner = owner;
    }
}
