/*
 * A single shared instance is reached through getConfig. globalConfig starts null and is volatile,
 * so a value written on one thread is seen by readers on other threads.
 */
package app.core;

/** The app-wide metrics configuration. */
public final class ConfigProvider {
    private static final ConfigProvider CONFIG = new ConfigProvider();
    public volatile GlobalConfig globalConfig;

    public static ConfigProvider getConfig() {
        return CONFIG;
    }
}
