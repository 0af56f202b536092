/*
 * Tells from a locale's country code whether road distance is shown in miles.
 */
package app.core;

import java.util.Locale;

public final class UnitSystems {
    private UnitSystems() {
    }

    /** Countries measuring road distance in miles. */
    public static boolean usesImperialUnits(Locale locale) {
        String country = locale.getCountry();
        // The comparisons start from the constant, so a locale with no country gives an empty code
        // and false.
        return "US".equals(country) || "GB".equals(country) || "LR".equals(country) || "MM".equals(country);
    }
}
