package app.core;

import java.io.IOException;
import java.io.InputStream;

/** An element whose content is read as a stream of bytes. */
public interface Segment extends Element {
    InputStream open() throws IOException;
}
