/*
 * Pairs a file with an AtomicBoolean deleted flag that starts out false.
 */
package app.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class TempFile {
    public final File file;
    public final AtomicBoolean deleted = new AtomicBoolean();

    public TempFile(File file) {
        this.file = file;
    }
}
