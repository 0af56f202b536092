/*
 * Groups a SessionStore, a ReportMetadata and a CallLogStore in final fields that only the
 * constructor sets; no method here reads them.
 */
package app.core;

public class ReportAttachments {
    public final SessionStore sessionStore;
    public final ReportMetadata reportMetadata;
    public final CallLogStore callLogStore;

    public ReportAttachments(SessionStore sessionStore, ReportMetadata reportMetadata, CallLogStore callLogStore) {
        this.sessionStore = sessionStore;
        this.reportMetadata = reportMetadata;
        this.callLogStore = callLogStore;
    }
}
