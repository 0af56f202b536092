/*
 * Tests whether a non-null lid is in the captured set of stored lids and returns the boxed result
 * of the set lookup.
 */
package app.core;

import java.util.HashSet;

public final class StoredLidFilter extends LambdaBase implements OneArgFunction {
    public final HashSet storedLids;

    @Override
    public Object invoke(Object lid) {
        ArgChecks.checkNotNull(lid, 0);
        return storedLids.contains(lid);
    }

    public StoredLidFilter(HashSet storedLids) {
        super(1);
        this.storedLids = storedLids;
    }
}
