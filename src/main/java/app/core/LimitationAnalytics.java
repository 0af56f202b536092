package app.core;

import java.util.Map;

public final class LimitationAnalytics {
    private LimitationAnalytics() {
    }

    /** Hands the server's analytics fields on to the screen with the rest. */
    public static void addFields(Map<String, String> analytics, Map fields) {
        fields.putAll(analytics);
    }
}
