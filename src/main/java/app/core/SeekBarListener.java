/*
 * A single-method callback that is told each new progress value as an int.
 */
package app.core;

public interface SeekBarListener {
    void onProgressChanged(int progress);
}
