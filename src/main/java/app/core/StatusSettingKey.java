package app.core;

/** The status privacy settings kept per user. */
public enum StatusSettingKey {
    CROSSPOSTING
}
