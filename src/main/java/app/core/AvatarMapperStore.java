/*
 * Keeps one InstanceProvider from its constructor as a public final field.
 */
package app.core;

public class AvatarMapperStore {
    public final InstanceProvider owner;

    public AvatarMapperStore(InstanceProvider owner) {
        this.owner = owner;
    }
}
