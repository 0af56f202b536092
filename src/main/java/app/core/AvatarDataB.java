/*
 * Keeps one InstanceProvider, passed in at construction, as a public final field.
 */
package app.core;

public class AvatarDataB {
    public final InstanceProvider owner;

    public AvatarDataB(InstanceProvider owner) {
        this.owner = owner;
    }
}
