/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage31 extends Message {
    public KeyLongMessage31(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
