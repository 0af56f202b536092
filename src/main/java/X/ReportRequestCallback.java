package X;

/** The business activity report's request callback. */
public class ReportRequestCallback {
    public final ReportHandler handler;

    public ReportRequestCallback(ReportHandler handler) {
        this.handler = handler;
    }
}
