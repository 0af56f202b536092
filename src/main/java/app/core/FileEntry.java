package app.core;

import java.io.File;

/** A file the app lists or marks. */
public abstract class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }
}
