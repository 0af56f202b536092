/*
 * Stores the InstanceProvider it is given in owner and defines no methods.
 */
package app.core;

public class GroupHelperFactory {
    public final InstanceProvider owner;

    public GroupHelperFactory(InstanceProvider owner) {
        this.owner = owner;
    }
}
