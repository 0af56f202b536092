/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage30 extends Message {
    public KeyLongMessage30(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
