/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage24 extends Message {
    public KeyLongMessage24(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
