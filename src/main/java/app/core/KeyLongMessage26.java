/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage26 extends Message {
    public KeyLongMessage26(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
