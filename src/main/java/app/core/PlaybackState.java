/*
 * Enumerates three playback states: INITIAL, PLAYING and PAUSED.
 */
package app.core;

public enum PlaybackState {
    INITIAL, PLAYING, PAUSED
}
