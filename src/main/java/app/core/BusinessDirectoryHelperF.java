/*
 * Stores a single InstanceProvider given at construction; no methods follow.
 */
package app.core;

public class BusinessDirectoryHelperF {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperF(InstanceProvider owner) {
        this.owner = owner;
    }
}
