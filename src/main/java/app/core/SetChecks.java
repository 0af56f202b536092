package app.core;

import java.util.Set;

public final class SetChecks {
    /** Put in a viewer set when the viewers could not be had. */
    public static final Object ERROR = new Object();

    private SetChecks() {
    }

    public static boolean hasError(Set set) {
        return set.contains(ERROR);
    }
}
