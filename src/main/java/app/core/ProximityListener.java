/*
 * Declares a callback that is told whether something is near whenever proximity changes.
 */
package app.core;

public interface ProximityListener {
    void onProximityChanged(boolean near);
}
