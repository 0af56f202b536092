/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage25 extends Message {
    public KeyLongMessage25(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
