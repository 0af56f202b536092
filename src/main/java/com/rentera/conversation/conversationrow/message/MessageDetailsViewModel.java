/*
 * Bundles the seven dependencies passed to its constructor, from the application and device store
 * to the message audit and app context, in public final fields. It has no methods beyond the
 * constructor, so it keeps no other state and needs no call order. Whoever uses it reads the
 * fields directly, and each stays the instance it was given.
 */
package com.rentera.conversation.conversationrow.message;

import android.app.Application;
import app.core.AppContext;
import app.core.AuditSettings;
import app.core.DeviceStore;
import app.core.MessageAudit;
import app.core.MessageEventStore;
import app.core.MessageMetaHolder;

public class MessageDetailsViewModel {
    public final Application application;
    public final DeviceStore deviceStore;
    public final MessageEventStore messageEventStore;
    public final MessageMetaHolder messageMetaHolder;
    public final AuditSettings auditSettings;
    public final MessageAudit messageAudit;
    public final AppContext appContext;

    public MessageDetailsViewModel(Application application, DeviceStore deviceStore, MessageEventStore messageEventStore, MessageMetaHolder messageMetaHolder, AuditSettings auditSettings, MessageAudit messageAudit, AppContext appContext) {
        this.application = application;
        this.deviceStore = deviceStore;
        this.messageEventStore = messageEventStore;
        this.messageMetaHolder = messageMetaHolder;
        this.auditSettings = auditSettings;
        this.messageAudit = messageAudit;
        this.appContext = appContext;
    }
}
