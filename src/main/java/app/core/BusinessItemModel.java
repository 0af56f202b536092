package app.core;

import com.google.android.gms.maps.model.LatLng;

/** One business row of the directory: its profile and what the row shows. */
public class BusinessItemModel {
    public final BusinessProfile profile;
    public boolean showDetails;
    public boolean showAvatar;
    public boolean showSocialInfo;
    public boolean hasDistance;
    public LatLng userLocation;
    public String description;
    public int origin;
    public String originDetails;

    public BusinessItemModel(BusinessProfile profile) {
        this.profile = profile;
    }
}
