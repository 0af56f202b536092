/*
 * Holds four LiveData values for the avatar home screen: whether an avatar exists, whether it is
 * loading, its bitmap, and whether loading failed. The static callbacks record a loaded or failed
 * bitmap and clear loading last. updateAvatarState sets presence and loading together. The seven
 * injected collaborators are only stored, and the no-argument constructor leaves them all null.
 */
package com.rentera.avatar.home;

import android.graphics.Bitmap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.core.AppSettings;
import app.core.AvatarDetails;
import app.core.AvatarEditor;
import app.core.AvatarHelper;
import app.core.AvatarMeta;
import app.core.AvatarStore;
import app.core.Scheduler;

/** The avatar home screen: whether the user has an avatar, and its picture once loaded. */
public class AvatarHomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> hasAvatar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> avatarBitmap = new MutableLiveData<>();
    /**
     * Starts false, so observers see no error before any load, while the other three values start
     * unset (null).
     */
    public final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>(false);

    /**
     * Static and taking the model as an argument, so it can be used as a callback. The bitmap and
     * the error flag are set before loading is cleared, so an observer reacting to loading already
     * finds the picture in place.
     */
    public static void onBitmapLoaded(Bitmap bitmap, AvatarHomeViewModel model) {
        model.avatarBitmap.setValue(bitmap);
        model.loadFailed.setValue(false);
        model.loading.setValue(false);
    }

    /**
     * Clears the bitmap, so a picture from an earlier load is not shown together with the error.
     */
    public static void onBitmapLoadFailed(AvatarHomeViewModel model) {
        model.avatarBitmap.setValue(null);
        model.loadFailed.setValue(true);
        model.loading.setValue(false);
    }

    public void updateAvatarState(boolean hasAvatar, boolean loading) {
        this.hasAvatar.setValue(hasAvatar);
        this.loading.setValue(loading);
    }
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

    /**
     * Every collaborator is null here, so only the LiveData members can be used.
     */
    public AvatarHomeViewModel() {
        this(null, null, null, null, null, null, null);
    }
}
