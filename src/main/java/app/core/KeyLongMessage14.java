/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage14 extends Message {
    public KeyLongMessage14(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
