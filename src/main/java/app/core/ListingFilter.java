package app.core;

import java.io.FileFilter;

/** Picks the files a listing takes. */
public interface ListingFilter extends FileFilter {
}
