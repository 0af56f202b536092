/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage29 extends Message {
    public KeyLongMessage29(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
