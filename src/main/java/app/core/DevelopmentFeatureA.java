/*
 * A Message subclass that adds nothing beyond the key and timestamp.
 */
package app.core;

public class DevelopmentFeatureA extends Message {
    public DevelopmentFeatureA(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
