package app.core;

/** The user's app preferences. */
public abstract class UserPreferences {
}
