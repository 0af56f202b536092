/*
 * Stores a single InstanceProvider given at construction; no methods follow.
 */
package app.core;

public class BusinessDirectoryHelperB {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperB(InstanceProvider owner) {
        this.owner = owner;
    }
}
