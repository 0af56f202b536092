/*
 * Records marker points and ends as text lines in its QplLogger.
 */
package app.core;

/** One screen's performance marker. */
public class PerfLogger {
    public final QplLogger qplLogger = new QplLogger();

    public void markerPoint(int instanceKey, String point) {
        // Each line starts with the instance key, such as "7 point loaded".
        qplLogger.lines.add(instanceKey + " point " + point);
    }

    public void markEnd(MarkerResult result, int instanceKey) {
        qplLogger.lines.add(instanceKey + " end " + result);
    }
}
