/*
 * Two integration levels; IntegrationSpec's level field holds one of them.
 */
package app.core;

public enum IntegrationMode {
    IN_DEVELOPMENT,
    FULLY_INTEGRATED
}
