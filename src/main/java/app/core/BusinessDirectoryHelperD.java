/*
 * Stores a single InstanceProvider given at construction; no methods follow.
 */
package app.core;

public class BusinessDirectoryHelperD {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperD(InstanceProvider owner) {
        this.owner = owner;
    }
}
