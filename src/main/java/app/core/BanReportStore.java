/*
 * Keeps one InstanceProvider from its constructor as a public final field.
 */
package app.core;

public class BanReportStore {
    public final InstanceProvider owner;

    public BanReportStore(InstanceProvider owner) {
        this.owner = owner;
    }
}
