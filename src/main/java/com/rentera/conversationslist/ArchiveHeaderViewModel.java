/*
 * Keeps the chat settings, app status, locale provider, tag helper and app settings in public
 * final fields, each fixed by the constructor. It has no methods, so it shares no other state and
 * imposes no call order.
 */
package com.rentera.conversationslist;

import app.core.AppSettings;
import app.core.AppStatus;
import app.core.ChatSettings;
import app.core.LocaleProvider;
import app.core.TagHelper;

public class ArchiveHeaderViewModel {
    public final ChatSettings chatSettings;
    public final AppStatus appStatus;
    public final LocaleProvider localeProvider;
    public final TagHelper tagHelper;
    public final AppSettings appSettings;

    public ArchiveHeaderViewModel(ChatSettings chatSettings, AppStatus appStatus, LocaleProvider localeProvider, TagHelper tagHelper, AppSettings appSettings) {
        this.chatSettings = chatSettings;
        this.appStatus = appStatus;
        this.localeProvider = localeProvider;
        this.tagHelper = tagHelper;
        this.appSettings = appSettings;
    }
}
