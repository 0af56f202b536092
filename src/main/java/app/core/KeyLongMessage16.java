/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage16 extends Message {
    public KeyLongMessage16(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
