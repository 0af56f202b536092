/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage17 extends Message {
    public KeyLongMessage17(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
