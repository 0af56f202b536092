/*
 * Non-final ActionEvent that holds one map reference exactly as passed.
 */
package app.core;

import java.util.Map;

public class MapActionEvent implements ActionEvent {
    public final Map data;

    public MapActionEvent(Map map) {
        this.data = map;
    }
}
