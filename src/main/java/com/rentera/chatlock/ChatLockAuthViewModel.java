package com.rentera.chatlock;

import app.core.AppContext;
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

    public ChatLockAuthViewModel(LockHelper lockHelper, LockStore lockStore, TagHelper tagHelper, DeviceStore deviceStore, AppContext appContext) {
        this.lockHelper = lockHelper;
        this.lockStore = lockStore;
        this.tagHelper = tagHelper;
        this.deviceStore = deviceStore;
        this.appContext = appContext;
    }
}
