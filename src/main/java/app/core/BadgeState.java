package app.core;

/** A message's third badge: 1 shows it. */
public final class BadgeState {
    public final int value;

    public BadgeState(int value) {
        this.value = value;
    }
}
