/*
 * A Message subtype whose constructor only forwards the key and timestamp to Message.
 */
package app.core;

public class FeatureModuleB extends Message {
    public FeatureModuleB(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
