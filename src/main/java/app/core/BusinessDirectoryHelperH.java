/*
 * Stores a single InstanceProvider given at construction; no methods follow.
 */
package app.core;

public class BusinessDirectoryHelperH {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperH(InstanceProvider owner) {
        this.owner = owner;
    }
}
