/*
 * A Message subtype whose constructor only forwards the key and timestamp to Message.
 */
package app.core;

public class FeatureModuleI extends Message {
    public FeatureModuleI(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
