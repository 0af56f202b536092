package app.core;

public final class StickerUtils {
    private StickerUtils() {
    }

    /** Rows show badges beside the date under AB prop 3775 (the one that orders them). */
    public static boolean isBadgeEnabled(AbProperties abProps) {
        return abProps.isEnabled(AbFlag.DEFAULT, 3775);
    }

    public static boolean hasSecondaryBadge(ScreenDelegate message) {
        return message.hasSecondaryBadge;
    }
}
