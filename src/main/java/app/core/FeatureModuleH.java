/*
 * A Message subtype whose constructor just passes the key and timestamp up.
 */
package app.core;

public class FeatureModuleH extends Message {
    public FeatureModuleH(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
