// Stands in for the maps library's Projection (maps is not served): screen pixels of a point on a
// Web Mercator map of 256 << zoom pixels, the camera's target at the view's centre.
package app.core;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class MapProjection {
    private final CameraState camera;
    private final int width, height;

    public MapProjection(CameraState camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng point) {
        double[] p = world(point), c = world(camera.target);
        return new Point((int) Math.round(p[0] - c[0] + width / 2.0), (int) Math.round(p[1] - c[1] + height / 2.0));
    }

    private double[] world(LatLng point) {
        double size = 256 * Math.pow(2, camera.zoom), sin = Math.sin(Math.toRadians(point.latitude));
        return new double[] {(point.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }
}
