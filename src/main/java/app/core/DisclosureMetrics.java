/*
 * Records each parse failure as a [timestamp, id] pair in an in-memory list and also writes a
 * warning to the Android log.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Counts disclosures that failed to parse. */
public final class DisclosureMetrics {
    public final Logger logger = new Logger();

    public static final class Logger {
        public final List<long[]> failures = new ArrayList<>();

        /**
         * Synchronized so that concurrent failures don't interleave their additions to the
         * ArrayList; the int id is widened to long to fit the pair array.
         */
        public synchronized void log(long timestamp, int disclosureId) {
            failures.add(new long[] {timestamp, disclosureId});
            android.util.Log.w("DisclosureMetrics", "parse failure id=" + disclosureId + " at " + timestamp);
        }
    }
}
