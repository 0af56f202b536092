/*
 * Keeps one InstanceProvider, passed in at construction, as a public final field.
 */
package app.core;

public class AvatarDataA {
    public final InstanceProvider owner;

    public AvatarDataA(InstanceProvider owner) {
        this.owner = owner;
    }
}
