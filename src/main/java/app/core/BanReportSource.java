/*
 * Keeps one InstanceProvider from its constructor as a public final field.
 */
package app.core;

public class BanReportSource {
    public final InstanceProvider owner;

    public BanReportSource(InstanceProvider owner) {
        this.owner = owner;
    }
}
