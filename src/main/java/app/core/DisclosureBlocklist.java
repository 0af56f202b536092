package app.core;

import java.util.Set;

/** Statuses of disclosures never shown again: the user has answered them. */
public final class DisclosureBlocklist {
    public static final Set<Integer> ids = Set.of(DisclosureEntry.STATUS_ACCEPTED, DisclosureEntry.STATUS_DENIED);

    private DisclosureBlocklist() {
    }
}
