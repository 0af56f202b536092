package app.core;

/** Names a module in registrations (used as its class). */
public interface BackupModule {
}
