/*
 * A Message subclass that adds nothing beyond the key and timestamp.
 */
package app.core;

public class DevelopmentFeatureB extends Message {
    public DevelopmentFeatureB(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
