/*
 * Keeps one InstanceProvider, set at construction, and defines no methods.
 */
package app.core;

public class BusinessDirectoryHelperC {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperC(InstanceProvider owner) {
        this.owner = owner;
    }
}
