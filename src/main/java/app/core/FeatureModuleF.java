/*
 * A Message subtype whose constructor just passes the key and timestamp up.
 */
package app.core;

public class FeatureModuleF extends Message {
    public FeatureModuleF(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
