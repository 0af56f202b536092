/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage23 extends Message {
    public KeyLongMessage23(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
