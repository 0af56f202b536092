/*
 * Fills the page's dependencies on first attach from the hosting activity's component: first the
 * base composer fields, then the video page's own helpers.
 */
package com.rentera.mediacomposer;

import android.content.Context;

import app.core.ActivityUtils;
import app.core.AppComponent;
import app.core.BaseActivity;
import app.core.DoodleAssets;
import app.core.DoodleController;
import app.core.LocaleProvider;
import app.core.MediaFileCache;
import app.core.SingletonCImpl;
import app.core.SystemServices;
import app.core.ToastHelper;
import app.core.VideoEditHelper;

/** Fills the video page's fields from the app component once it is attached. */
public abstract class Hilt_VideoComposerFragment extends MediaComposerFragment {
    boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag stops a later attach from replacing fields that are already set.
        if (injected) return;
        injected = true;
        // The context must be a BaseActivity and the app component a SingletonCImpl, or these
        // casts throw ClassCastException.
        AppComponent app = ActivityUtils.getActivityComponent((BaseActivity) context).appComponent;
        SingletonCImpl singleton = (SingletonCImpl) app;
        abProps = singleton.abPropertiesProvider.get();
        uiController = singleton.appContextProvider.get();
        systemServices = new SystemServices(context);
        contactStore = singleton.contactStoreProvider.get();
        appLocale = new LocaleProvider(context);
        doodleController = new DoodleController();
        doodleAssets = new DoodleAssets();
        // The cast limits this class to VideoComposerFragment instances. abProps is assigned above
        // because VideoEditHelper is built from it.
        VideoComposerFragment page = (VideoComposerFragment) this;
        page.videoEditHelper = new VideoEditHelper(abProps);
        page.toastHelper = new ToastHelper(singleton.delayedExecutorProvider.get());
        page.mediaFileCache = new MediaFileCache();
    }
}
