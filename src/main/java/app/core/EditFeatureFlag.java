package app.core;

/** Edits the composer may offer for a file. */
public enum EditFeatureFlag {
    TRIM
}
