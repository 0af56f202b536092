package app.core;

/** Which set of experiment properties a check reads. */
public enum AbFlag {
    DEFAULT
}
