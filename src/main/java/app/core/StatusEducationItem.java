package app.core;

import com.rentera.R;

/** The banner telling what statuses are, shown until the user closes it. */
public final class StatusEducationItem extends EducationItem {
    public StatusEducationItem(Object marker, int iconRes, int textRes, int defaults) {
        super(marker, iconRes, textRes, defaults, R.drawable.banner_status, R.string.updates_status_education);
    }
}
