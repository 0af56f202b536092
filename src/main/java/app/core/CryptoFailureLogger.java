/*
 * Logs the exception of any failed task it is attached to, and does nothing else.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.rentera.util.Log;

public final class CryptoFailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.e("BackupTokenUtils/setBlockStoreBytes/exception determining E2EE", e);
    }
}
