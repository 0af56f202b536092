/*
 * Fills AvatarExpressionsFragment's dependencies from the app-wide singleton component and
 * supplies the view models it asks for. onAttach takes the sticker loader and installer from the
 * avatar sticker catalog and reads the AB properties. onCreateView and onViewCreated hand view
 * creation and then binding to the subclass's two abstract hooks, in that order. The default view
 * model factory builds the two view model types it knows and fails for any other.
 */
package com.rentera.expressionstray.avatars;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.AbProperties;
import app.core.AvatarStickerCatalog;
import app.core.SingletonCImpl;

import com.l0utos.StartApp;
import com.rentera.base.WaFragment;
import com.rentera.expressionstray.ExpressionsVScrollViewModel;

/**
 * Injects AvatarExpressionsFragment from the app's component, builds its view models, and runs
 * its content hooks: createContentView makes the view, setupContentView binds it.
 */
public abstract class Hilt_AvatarExpressionsFragment extends WaFragment {
    public AbProperties abProps;
    boolean injected;

    public abstract View createContentView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container);

    public abstract void setupContentView(Bundle savedInstanceState, View contentView);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag makes injection run once per instance, so a fragment that is attached again
        // keeps the objects it already holds.
        if (injected) return;
        injected = true;
        SingletonCImpl app = StartApp.singletonCImpl;
        AvatarStickerCatalog catalog = app.avatarStickerCatalogProvider.get();
        // Every concrete subclass must be AvatarExpressionsFragment; any other type fails with
        // ClassCastException at this cast.
        AvatarExpressionsFragment fragment = (AvatarExpressionsFragment) this;
        fragment.stickerImageFileLoader = catalog.getLoader();
        fragment.stickerOnDemandInstaller = catalog.getInstaller();
        abProps = app.abPropertiesProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(savedInstanceState, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupContentView(savedInstanceState, view);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        SingletonCImpl app = StartApp.singletonCImpl;
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                if (type == AvatarExpressionsViewModel.class) {
                    return (T) new AvatarExpressionsViewModel(app.emojiSearchProvider.get(), app.expressionsRepoProvider.get(),
                            app.avatarStickerCatalogProvider.get().getDataFlow());
                }
                if (type == ExpressionsVScrollViewModel.class) return (T) new ExpressionsVScrollViewModel();
                // Any other requested view model class is rejected, with the class name as the
                // message.
                throw new IllegalArgumentException(type.getName());
            }
        };
    }
}
