package com.rentera.avatar.home;

import app.core.AppSettings;
import app.core.AvatarDetails;
import app.core.AvatarEditor;
import app.core.AvatarHelper;
import app.core.AvatarMeta;
import app.core.AvatarStore;
import app.core.Scheduler;

public class AvatarHomeViewModel {
    public final AppSettings appSettings;
    public final AvatarEditor avatarEditor;
    public final AvatarHelper avatarHelper;
    public final AvatarDetails avatarDetails;
    public final AvatarStore avatarStore;
    public final AvatarMeta avatarMeta;
    public final Scheduler scheduler;

    public AvatarHomeViewModel(AppSettings appSettings, AvatarEditor avatarEditor, AvatarHelper avatarHelper, AvatarDetails avatarDetails, AvatarStore avatarStore, AvatarMeta avatarMeta, Scheduler scheduler) {
        this.appSettings = appSettings;
        this.avatarEditor = avatarEditor;
        this.avatarHelper = avatarHelper;
        this.avatarDetails = avatarDetails;
        this.avatarStore = avatarStore;
        this.avatarMeta = avatarMeta;
        this.scheduler = scheduler;
    }
}
