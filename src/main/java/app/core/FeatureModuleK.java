/*
 * A Message subtype whose constructor only forwards the key and timestamp to Message.
 */
package app.core;

public class FeatureModuleK extends Message {
    public FeatureModuleK(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
