/*
 * Subclasses DataLoader with a no-argument constructor and adds nothing else.
 */
package app.core;

public class AvatarLoaderStub extends DataLoader {

    public AvatarLoaderStub() {
    }
}
