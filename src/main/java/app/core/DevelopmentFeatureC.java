/*
 * A Message subclass that adds nothing beyond the key and timestamp.
 */
package app.core;

public class DevelopmentFeatureC extends Message {
    public DevelopmentFeatureC(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
