/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage21 extends Message {
    public KeyLongMessage21(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
