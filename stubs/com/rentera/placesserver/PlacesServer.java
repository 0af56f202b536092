// Stand-in for the places search server (a host that can't run here): answers a nearby search with
// the places the JSON file named by the "places.file" setting holds ({"places": [{"name", "lat",
// "lng"}]}) that lie within the radius of the position, nearest first.
package com.rentera.placesserver;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.rentera.location.PlaceInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlacesServer {
    static float meters(LatLng a, LatLng b) {
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }

    public List<PlaceInfo> nearby(LatLng position, int radiusMeters) throws IOException {
        String file = System.getProperty("places.file");
        if (file == null) throw new IOException("places.file is not set");
        List<PlaceInfo> places = new ArrayList<>();
        try {
            JSONArray all = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getJSONArray("places");
            for (int i = 0; i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                LatLng at = new LatLng(p.getDouble("lat"), p.getDouble("lng"));
                if (meters(position, at) <= radiusMeters) places.add(new PlaceInfo(p.getString("name"), at, null));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        places.sort(Comparator.comparingDouble(p -> meters(position, p.position)));
        return places;
    }
}
