// Stands in for the maps library's BitmapDescriptor: a marker's picture, here a drawable id.
package app.core;

public final class MarkerIcon {
    public final int drawableRes;

    public MarkerIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public MarkerIcon(ObjectWrapperUtils.Wrapper wrapper) {
        this(wrapper.drawableRes);
    }
}
