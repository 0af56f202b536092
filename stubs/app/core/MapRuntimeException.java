// Stands in for the maps library's runtime remote exception (maps is not served).
package app.core;

import android.os.RemoteException;

public final class MapRuntimeException extends RuntimeException {
    public MapRuntimeException(RemoteException cause) {
        super(cause);
    }
}
