/*
 * Has only a public no-argument constructor and no state; ReportAttachments keeps one.
 */
package app.core;

public class ReportMetadata {

    public ReportMetadata() {
    }
}
