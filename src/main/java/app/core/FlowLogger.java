package app.core;

/** Logs one payment flow's timing through its marker. */
public class FlowLogger {
    public final PerfMarker marker = new PerfMarker();
}
