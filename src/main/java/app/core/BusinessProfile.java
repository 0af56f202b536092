/*
 * A mutable record of a business's directory data, held in public fields that any caller may
 * write. The three lists start out empty, both image lists start out null, and hasLocations is its
 * only method.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A business's directory profile. loadStatus: 0 loading, 1 loaded, 2 failed. */
public class BusinessProfile {
    public String jid;
    public String name;
    public String photoUrl;
    public String address;
    public int verifiedLevel;
    /**
     * This starts at -1 instead of the int default of 0, so an unset state can be told apart from
     * a stored 0.
     */
    public int openState = -1;
    public int loadStatus;
    public boolean hasCatalog;
    public boolean hasCart;
    public boolean hasDescription;
    public boolean isResponsive;
    public double latitude;
    public double longitude;
    public List<String> categories = new ArrayList<>();
    public List<BusinessLocation> locations = new ArrayList<>();
    public List<SocialLink> socialLinks = new ArrayList<>();
    public List<String> catalogImages;
    public List<String> cartImages;

    public boolean hasLocations() {
        // The null check keeps this from throwing if a caller has set locations to null; both null
        // and empty give false.
        return locations != null && !locations.isEmpty();
    }
}
