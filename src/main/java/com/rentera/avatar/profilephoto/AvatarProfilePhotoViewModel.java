package com.rentera.avatar.profilephoto;

import androidx.lifecycle.ViewModel;

import app.core.AppContext;
import app.core.AvatarProfilePhotoState;
import app.core.ContextHolder;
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
        this.contextHolder = new ContextHolder(appContext);
    }
}
