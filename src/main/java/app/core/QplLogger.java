package app.core;

import java.util.ArrayList;
import java.util.List;

/** Performance markers: their annotations, points and ends, as text lines. */
public class QplLogger {
    public final List<String> lines = new ArrayList<>();

    public void markerAnnotate(int markerType, int markerId, int instanceKey, int value) {
        lines.add(markerId + "/" + instanceKey + " annotate " + value);
    }

    public void end() {
        lines.add("end");
    }
}
