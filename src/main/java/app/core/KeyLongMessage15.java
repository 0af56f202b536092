/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage15 extends Message {
    public KeyLongMessage15(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
