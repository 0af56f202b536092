/*
 * A Message subtype whose constructor only forwards the key and timestamp to Message.
 */
package app.core;

public class FeatureModuleG extends Message {
    public FeatureModuleG(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
