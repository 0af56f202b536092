/*
 * A Message subtype whose constructor just passes the key and timestamp up.
 */
package app.core;

public class FeatureModuleJ extends Message {
    public FeatureModuleJ(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
