/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage13 extends Message {
    public KeyLongMessage13(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
