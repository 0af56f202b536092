/*
 * A single-method callback interface whose method takes no arguments and returns nothing.
 */
package app.core;

public interface ChangeObserver {
    void onChanged();
}
