package com.rentera.avatar.home;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The avatar home screen: whether the user has an avatar, and its picture once loaded. */
public class AvatarHomeViewModel extends ViewModel {
    public final MutableLiveData<Boolean> hasAvatar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> avatarBitmap = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>(false);

    public static void onBitmapLoaded(Bitmap bitmap, AvatarHomeViewModel model) {
        model.avatarBitmap.setValue(bitmap);
        model.loadFailed.setValue(false);
        model.loading.setValue(false);
    }

    public static void onBitmapLoadFailed(AvatarHomeViewModel model) {
        model.avatarBitmap.setValue(null);
        model.loadFailed.setValue(true);
        model.loading.setValue(false);
    }

    public void updateAvatarState(boolean hasAvatar, boolean loading) {
        this.hasAvatar.setValue(hasAvatar);
        this.loading.setValue(loading);
    }
}
