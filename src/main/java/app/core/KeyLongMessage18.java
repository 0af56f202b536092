/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage18 extends Message {
    public KeyLongMessage18(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
