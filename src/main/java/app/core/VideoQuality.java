/*
 * Four quality levels declared from 360p up to 1080p; ordinal() follows that order.
 */
package app.core;

public enum VideoQuality {
    Quality360p,
    Quality480p,
    Quality720p,
    Quality1080p
}
