package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.rentera.R;

public final class BadgeDrawables {
    static final int[] BADGES = {R.drawable.message_badge_primary, R.drawable.message_badge_secondary, R.drawable.message_badge_tertiary};

    private BadgeDrawables() {
    }

    /** Where the badge of the slot goes among the row's badges: after those of earlier slots that exist. */
    public static int insertIndex(View[] badges, int slot) {
        int index = 0;
        for (int i = 0; i < slot; i++) if (badges[i] != null) index++;
        return index;
    }

    /** The badge of slot 0, 1 or 2; the dark form when asked. */
    public static Drawable getDrawable(Context context, int slot, boolean dark) {
        Drawable badge = ContextColors.getDrawable(context, BADGES[slot]).mutate();
        if (dark) badge.setAlpha(0xB3);
        return badge;
    }
}
