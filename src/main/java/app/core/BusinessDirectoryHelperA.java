/*
 * Keeps one InstanceProvider, set at construction, and defines no methods.
 */
package app.core;

public class BusinessDirectoryHelperA {
    public final InstanceProvider owner;

    public BusinessDirectoryHelperA(InstanceProvider owner) {
        this.owner = owner;
    }
}
