/*
 * Presents the Segment objects a SegmentSource yields, one after another, as one continuous byte
 * stream. The first read pulls and opens the first segment. When an open segment's stream ends,
 * the next one is pulled and opened, and when the source returns null the stream ends for good.
 * The atStart flag keeps a finished chain from being restarted.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class SegmentChainInputStream extends InputStream {
    public InputStream current;
    public final SegmentSource source;
    public boolean atStart = true;
    public final Segment nextSegment() throws IOException {
        Element element = this.source.readObject();
        if (element == null) {
            return null;
        }
        if (element instanceof Segment) {
            return (Segment) element;
        }
        // Any element that is not a Segment stops reading with an IOException naming its class.
        StringBuilder builderWith = BitUtils.builderWith("unknown object encountered: ");
        throw new IOException(BitUtils.classNameWith(element.getClass(), builderWith));
    }

    public SegmentChainInputStream(SegmentSource segmentSource) {
        this.source = segmentSource;
    }

    @Override
    public int read() throws IOException {
        Segment segment;
        InputStream inputStream = this.current;
        if (inputStream == null) {
            // Once a segment has been opened, atStart stays false, so a null current after the end
            // gives -1 instead of a new pull.
            if (!this.atStart || (segment = nextSegment()) == null) {
                return -1;
            }
            this.atStart = false;
            inputStream = segment.open();
            this.current = inputStream;
        }
        while (true) {
            int read = inputStream.read();
            if (read >= 0) {
                return read;
            }
            Segment next = nextSegment();
            if (next == null) {
                this.current = null;
                return -1;
            }
            inputStream = next.open();
            this.current = inputStream;
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        Segment segment;
        if (this.current == null) {
            if (!this.atStart || (segment = nextSegment()) == null) {
                return -1;
            }
            this.atStart = false;
            this.current = segment.open();
        }
        int i3 = 0;
        while (true) {
            // Keeps filling across segment boundaries until i2 bytes are in; with i2 = 0 the first
            // read returns 0 and so does this call.
            int read = this.current.read(bArr, i + i3, i2 - i3);
            if (read >= 0) {
                i3 += read;
                if (i3 == i2) {
                    break;
                }
            } else {
                Segment next = nextSegment();
                if (next == null) {
                    this.current = null;
                    // Bytes already copied are returned when the chain ends mid-request: 5 of 10
                    // gives 5, and the next call gives -1.
                    if (i3 < 1) {
                        return -1;
                    }
                    break;
                } else {
                    this.current = next.open();
                }
            }
        }
        return i3;
    }
}
