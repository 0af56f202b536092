/*
 * Subclasses DataLoader with a no-argument constructor and adds nothing else.
 */
package app.core;

public class AvatarDataStubC extends DataLoader {

    public AvatarDataStubC() {
    }
}
