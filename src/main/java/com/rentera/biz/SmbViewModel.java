/*
 * Bundles eight collaborators into one object: the constructor takes them in a fixed order and
 * stores each in a matching public final field. The class defines no methods, so every use of it
 * goes through reading those fields directly.
 */
package com.rentera.biz;

import app.core.AppContext;
import app.core.AppSettings;
import app.core.AppStatus;
import app.core.BusinessLabelHelper;
import app.core.MessageEventStore;
import app.core.SmbCache;
import app.core.SmbFlags;
import app.core.SmbStore;

public class SmbViewModel {
    public final SmbFlags smbFlags;
    public final AppStatus appStatus;
    public final SmbStore smbStore;
    public final MessageEventStore messageEventStore;
    public final BusinessLabelHelper labelHelper;
    public final AppSettings appSettings;
    public final SmbCache smbCache;
    public final AppContext appContext;

    /**
     * No argument is checked, so a null is stored as-is and only throws a NullPointerException
     * where that field is later dereferenced.
     */
    public SmbViewModel(SmbFlags smbFlags, AppStatus appStatus, SmbStore smbStore, MessageEventStore messageEventStore, BusinessLabelHelper labelHelper, AppSettings appSettings, SmbCache smbCache, AppContext appContext) {
        this.smbFlags = smbFlags;
        this.appStatus = appStatus;
        this.smbStore = smbStore;
        this.messageEventStore = messageEventStore;
        this.labelHelper = labelHelper;
        this.appSettings = appSettings;
        this.smbCache = smbCache;
        this.appContext = appContext;
    }
}
