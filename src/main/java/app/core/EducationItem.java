package app.core;

/**
 * A banner at the top of the updates list. Built like Kotlin's default-argument constructors:
 * each set bit of defaults takes the item's default for that argument (bit 0 icon, bit 1 text).
 */
public abstract class EducationItem {
    public final int iconRes;
    public final int textRes;

    public EducationItem(Object marker, int iconRes, int textRes, int defaults, int defaultIcon, int defaultText) {
        this.iconRes = (defaults & 1) != 0 ? defaultIcon : iconRes;
        this.textRes = (defaults & 2) != 0 ? defaultText : textRes;
    }
}
