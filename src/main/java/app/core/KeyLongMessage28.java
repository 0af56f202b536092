package app.core;

/** A message whose factory also hands over a kind byte. */
public class KeyLongMessage28 extends Message {
    public final byte kind;

    public KeyLongMessage28(FMessageKey key, byte kind, long timestamp) {
        super(key, timestamp);
        this.kind = kind;
    }
}
