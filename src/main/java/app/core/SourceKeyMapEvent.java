/*
 * Immutable ActionEvent that bundles an EventSource, an id, a label and an extras map, all stored
 * exactly as passed with no checks.
 */
package app.core;

import java.util.Map;

public final class SourceKeyMapEvent implements ActionEvent {
    public final EventSource source;
    public final String id;
    public final String label;
    public final Map extras;

    public SourceKeyMapEvent(EventSource source, String id, String label, Map extras) {
        this.source = source;
        this.id = id;
        this.label = label;
        this.extras = extras;
    }
}
