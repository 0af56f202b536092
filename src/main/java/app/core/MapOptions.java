package app.core;

/** How a small map shows its place: the camera zoom and the pin's title. */
public final class MapOptions {
    public final float zoom;
    public final String title;

    public MapOptions(float zoom, String title) {
        this.zoom = zoom;
        this.title = title;
    }
}
