package com.rentera.location;

import com.google.android.gms.maps.model.LatLng;

/** A place shown on the picker: its name, position and its marker (tag). */
public class PlaceInfo {
    public final String name;
    public final LatLng position;
    public final Object tag;

    public PlaceInfo(String name, LatLng position, Object tag) {
        this.name = name;
        this.position = position;
        this.tag = tag;
    }
}
