/*
 * A class with only an explicit empty public constructor and no state.
 */
package app.core;

public class AvatarHomeState {

    public AvatarHomeState() {
    }
}
