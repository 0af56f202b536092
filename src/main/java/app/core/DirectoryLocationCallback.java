package app.core;

/** The directory set-location screen's location callback. */
public interface DirectoryLocationCallback {
}
