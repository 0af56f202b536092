/*
 * Abstract file entry layer that only forwards its File to FileEntry.
 */
package app.core;

import java.io.File;

public abstract class FileBase extends FileEntry {
	public FileBase(final File file) {
        super(file);
    }
}
