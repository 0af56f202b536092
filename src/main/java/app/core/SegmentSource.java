package app.core;

import java.io.IOException;

/** Hands out the elements of an encoded structure one by one; null when there are no more. */
public interface SegmentSource {
    Element readObject() throws IOException;
}
