/*
 * A Message whose constructor only hands key and timestamp to Message.
 */
package app.core;

public class KeyLongMessage19 extends Message {
    public KeyLongMessage19(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
