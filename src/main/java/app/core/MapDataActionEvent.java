/*
 * ActionEvent around a public, reassignable map, with value semantics: equality and hash code both
 * follow the map.
 */
package app.core;

import java.util.Map;

public final class MapDataActionEvent implements ActionEvent {
    public Map data;

    public MapDataActionEvent(Map map) {
        this.data = map;
    }

    @Override
    public String toString() {
        // Output is the fixed label prefix followed by the map, closed by
        // NodeConstants.appendAndClose.
        StringBuilder builder = BitUtils.newStringBuilder("BkMockGalaxyActionEvent(data=");
        return NodeConstants.appendAndClose(this.data, builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise only another MapDataActionEvent whose
        // data ArgChecks.areEqual accepts will match.
        if (this != obj) {
            if (obj instanceof MapDataActionEvent) {
                MapDataActionEvent other = (MapDataActionEvent) obj;
                if (ArgChecks.areEqual(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when data is null. Reassigning data while the event sits in
        // a hash-based collection changes its hash.
        return this.data.hashCode();
    }
}
