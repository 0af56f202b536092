/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage22 extends Message {
    public KeyLongMessage22(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
