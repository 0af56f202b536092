package app.core;

import com.rentera.R;

/** The banner introducing the updates tab, shown until acknowledged. */
public final class BannerEducationItem extends EducationItem {
    public BannerEducationItem(Object marker, int iconRes, int textRes, int defaults) {
        super(marker, iconRes, textRes, defaults, R.drawable.banner_updates, R.string.updates_banner_text);
    }
}
