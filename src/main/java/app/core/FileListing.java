/*
 * File entry with a listing filter fixed at construction. Its count, recursion, link-following and
 * children fields are public and mutable, and they start at their default values.
 */
package app.core;

import java.io.File;

public final class FileListing extends FileBase {
	public int count;
	public boolean recursive;
	public final ListingFilter filter;
	public boolean followLinks;
	public java.io.File[] children;

	public FileListing(final File file, final ListingFilter filter) {
		super(file);
		this.filter = filter;
	}
}
