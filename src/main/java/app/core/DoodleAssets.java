package app.core;

/** The doodle editor's shapes and fonts. */
public class DoodleAssets {
}
