package X;

/** The business activity report's response callback. */
public class ReportResponseCallback {
    public final ReportHandler handler;

    public ReportResponseCallback(ReportHandler handler) {
        this.handler = handler;
    }
}
