/*
 * Subclasses DataLoader with a no-argument constructor and adds nothing else.
 */
package app.core;

public class AvatarDataStubE extends DataLoader {

    public AvatarDataStubE() {
    }
}
