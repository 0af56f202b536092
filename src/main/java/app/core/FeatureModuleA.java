/*
 * A Message subtype whose constructor just passes the key and timestamp up.
 */
package app.core;

public class FeatureModuleA extends Message {
    public FeatureModuleA(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
