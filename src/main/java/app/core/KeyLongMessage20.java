/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage20 extends Message {
    public KeyLongMessage20(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
