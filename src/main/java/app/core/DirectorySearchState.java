package app.core;

/** The search state a directory search view model owns. */
public class DirectorySearchState {
}
