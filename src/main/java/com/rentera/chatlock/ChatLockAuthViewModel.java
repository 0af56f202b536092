/*
 * Holds the lock, tag, device and app-context dependencies. It also keeps three pieces of mutable
 * state: an executor, the current chat record and LiveData for the screen-lock requirement.
 */
package com.rentera.chatlock;

import app.core.AppContext;
import app.core.ChatRecord;
import app.core.DeviceStore;
import app.core.LockHelper;
import app.core.LockStore;
import app.core.TagHelper;

public class ChatLockAuthViewModel {
    public final LockHelper lockHelper;
    public final LockStore lockStore;
    public final TagHelper tagHelper;
    public final DeviceStore deviceStore;
    public final AppContext appContext;
    /**
     * Defaults to the AsyncTask thread pool; it is not final, so it can be replaced after
     * construction.
     */
    public java.util.concurrent.Executor workers = android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    /**
     * Null until a caller assigns it; the constructor does not set it.
     */
    public ChatRecord chatRecord;
    /** Set when the chat can't be locked before the device has a screen lock. */
    public final androidx.lifecycle.MutableLiveData<Boolean> screenLockNeeded = new androidx.lifecycle.MutableLiveData<>();

    public ChatLockAuthViewModel(LockHelper lockHelper, LockStore lockStore, TagHelper tagHelper, DeviceStore deviceStore, AppContext appContext) {
        this.lockHelper = lockHelper;
        this.lockStore = lockStore;
        this.tagHelper = tagHelper;
        this.deviceStore = deviceStore;
        this.appContext = appContext;
    }
}
