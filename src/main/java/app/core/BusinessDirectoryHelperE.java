/*
 * Keeps one InstanceProvider, set at construction, and defines no methods.
 */
package app.core;

public class BusinessDirectoryHelperE {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperE(InstanceProvider owner) {
        this.owner = owner;
    }
}
