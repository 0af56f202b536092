/*
 * A Message subtype whose constructor just passes the key and timestamp up.
 */
package app.core;

public class FeatureModuleD extends Message {
    public FeatureModuleD(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
