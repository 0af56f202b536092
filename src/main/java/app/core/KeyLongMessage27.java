/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage27 extends Message {
    public KeyLongMessage27(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
