/*
 * Holds a reference to the directory set-location map activity and declares no methods of its own.
 */
package app.core;

import com.rentera.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public final class DirectoryLocationListener implements DirectoryLocationCallback {
    public final DirectorySetLocationMapActivity activity;

    public DirectoryLocationListener(DirectorySetLocationMapActivity activity) {
        this.activity = activity;
    }
}
