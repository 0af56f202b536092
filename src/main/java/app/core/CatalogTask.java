package app.core;

/** A catalog request run in the background. */
public abstract class CatalogTask extends BackgroundTask {
}
