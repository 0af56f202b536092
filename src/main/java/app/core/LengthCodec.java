package app.core;

/** Sizes of encoded lengths: one byte below 128, else a count byte and the length's bytes. */
public final class LengthCodec {
    private LengthCodec() {
    }

    public static int encodedSize(int length) {
        int size = 1;
        if (length > 127) {
            for (int v = length; v != 0; v >>>= 8) size++;
        }
        return size;
    }
}
