/*
 * Handles the end of an asynchronous Cronet install task. On success it enables the provider, and
 * on any exception it logs an error. Either way it then passes the provider's static installResult
 * to the callback.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.rentera.util.Log;

public final class CronetInstallListener implements OnCompleteListener {
    public final CronetProvider provider;
    public final InstallCallback callback;

    public CronetInstallListener(CronetProvider provider, InstallCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        CronetProvider provider = this.provider;
        InstallCallback callback = this.callback;
        if (task.isSuccessful()) {
            provider.enable();
        }
        if (task.getException() != null) {
            Log.e("AbstractCronetEngineProvider/installAndCreateCronetEngine/Async cronet engine install failed");
        }
        // This runs after both checks, so the callback is told about a cancelled task too, which
        // has neither success nor an exception.
        callback.onResult(CronetProvider.installResult);
    }
}
