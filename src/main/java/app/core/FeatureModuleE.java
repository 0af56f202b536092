/*
 * A Message subtype whose constructor only forwards the key and timestamp to Message.
 */
package app.core;

public class FeatureModuleE extends Message {
    public FeatureModuleE(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
