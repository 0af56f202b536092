/*
 * Keeps one InstanceProvider from its constructor as a public final field.
 */
package app.core;

public class BanReportSink {
    public final InstanceProvider owner;

    public BanReportSink(InstanceProvider owner) {
        this.owner = owner;
    }
}
