/*
 * Keeps seven collaborators, from the application to session and audit types, as public final
 * fields assigned once in the constructor; the class does no work, so its behaviour depends on the
 * code reading these fields.
 */
package com.rentera.qrcode;

import android.app.Application;
import app.core.AppContext;
import app.core.AuditSettings;
import app.core.DeviceStore;
import app.core.LoginSession;
import app.core.MessageAudit;
import app.core.MessageEventStore;

public class AgentDeviceLoginViewModel {
    public final Application application;
    public final DeviceStore deviceStore;
    public final MessageEventStore messageEventStore;
    public final LoginSession loginSession;
    public final AuditSettings auditSettings;
    public final MessageAudit messageAudit;
    public final AppContext appContext;

    /**
     * Stores each argument unchanged; nothing is validated, so a null argument reaches readers as
     * null.
     */
    public AgentDeviceLoginViewModel(Application application, DeviceStore deviceStore, MessageEventStore messageEventStore, LoginSession loginSession, AuditSettings auditSettings, MessageAudit messageAudit, AppContext appContext) {
        this.application = application;
        this.deviceStore = deviceStore;
        this.messageEventStore = messageEventStore;
        this.loginSession = loginSession;
        this.auditSettings = auditSettings;
        this.messageAudit = messageAudit;
        this.appContext = appContext;
    }
}
