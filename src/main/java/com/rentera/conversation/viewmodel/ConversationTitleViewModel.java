/*
 * Carries the six dependencies given to its constructor, among them the SmbFlags, the label helper
 * and the title store, in public final fields. It defines no behaviour of its own, so any work
 * with these objects happens in code that reads the fields.
 */
package com.rentera.conversation.viewmodel;

import android.app.Application;
import app.core.AppContext;
import app.core.BusinessLabelHelper;
import app.core.MessageEventStore;
import app.core.SmbFlags;
import app.core.TitleStore;

public class ConversationTitleViewModel {
    public final Application application;
    public final SmbFlags smbFlags;
    public final MessageEventStore messageEventStore;
    public final BusinessLabelHelper labelHelper;
    public final TitleStore titleStore;
    public final AppContext appContext;

    public ConversationTitleViewModel(Application application, SmbFlags smbFlags, MessageEventStore messageEventStore, BusinessLabelHelper labelHelper, TitleStore titleStore, AppContext appContext) {
        this.application = application;
        this.smbFlags = smbFlags;
        this.messageEventStore = messageEventStore;
        this.labelHelper = labelHelper;
        this.titleStore = titleStore;
        this.appContext = appContext;
    }
}
