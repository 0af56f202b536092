/*
 * Keeps one InstanceProvider, set at construction, and defines no methods.
 */
package app.core;

public class BusinessDirectoryHelperG {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperG(InstanceProvider owner) {
        this.owner = owner;
    }
}
