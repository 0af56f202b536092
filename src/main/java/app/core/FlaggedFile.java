/*
 * File entry pairing a listing filter fixed at construction with a mutable read-only flag that
 * starts false.
 */
package app.core;

import java.io.File;

public final class FlaggedFile extends FileEntry {
    public final ListingFilter filter;
	public boolean readOnly;

	public FlaggedFile(File file, final ListingFilter filter) {
        super(file);
        this.filter = filter;
    }
}
