package com.rentera.avatar.profilephoto;

import androidx.lifecycle.ViewModel;
import app.core.AppContext;
import app.core.AvatarCatalog;
import app.core.AvatarDataSource;
import app.core.AvatarEditor;
import app.core.AvatarFlags;
import app.core.AvatarFormatter;
import app.core.AvatarMeta;
import app.core.AvatarPhotoDirectory;
import app.core.AvatarPhotoFlow;
import app.core.AvatarProfilePhotoState;
import app.core.BlockChecker;
import app.core.ContextHolder;
import app.core.DelayedExecutor;
import app.core.EmptyList;
import app.core.FetchEvents;
import app.core.PerfLogger;
import app.core.StateLiveData;

/** The avatar profile-photo editor: poses load into the state, taps select a colour or a pose. */
public class AvatarProfilePhotoViewModel extends ViewModel {
    public final StateLiveData<AvatarProfilePhotoState> state =
            new StateLiveData<>(new AvatarProfilePhotoState(null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, false));
    public final FetchEvents events = new FetchEvents();
    public final PerfLogger perfLogger = new PerfLogger();
    public final ContextHolder contextHolder;

    public AvatarProfilePhotoViewModel(AppContext appContext) {
        this(null, null, null, null, null, null, null, null, null, null, appContext);
    }
    public final DelayedExecutor delayedExecutor;
    public final BlockChecker blockChecker;
    public final AvatarFormatter avatarFormatter;
    public final AvatarPhotoDirectory photoDirectory;
    public final AvatarEditor avatarEditor;
    public final AvatarPhotoFlow photoFlow;
    public final AvatarDataSource avatarDataSource;
    public final AvatarMeta avatarMeta;
    public final AvatarFlags avatarFlags;
    public final AvatarCatalog avatarCatalog;
    public final AppContext appContext;

    public AvatarProfilePhotoViewModel(DelayedExecutor delayedExecutor, BlockChecker blockChecker, AvatarFormatter avatarFormatter, AvatarPhotoDirectory photoDirectory, AvatarEditor avatarEditor, AvatarPhotoFlow photoFlow, AvatarDataSource avatarDataSource, AvatarMeta avatarMeta, AvatarFlags avatarFlags, AvatarCatalog avatarCatalog, AppContext appContext) {
        this.delayedExecutor = delayedExecutor;
        this.blockChecker = blockChecker;
        this.avatarFormatter = avatarFormatter;
        this.photoDirectory = photoDirectory;
        this.avatarEditor = avatarEditor;
        this.photoFlow = photoFlow;
        this.avatarDataSource = avatarDataSource;
        this.avatarMeta = avatarMeta;
        this.avatarFlags = avatarFlags;
        this.avatarCatalog = avatarCatalog;
        this.appContext = appContext;
        this.contextHolder = new ContextHolder(appContext);
    }
}
