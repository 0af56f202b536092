/*
 * Base for composer pages: arguments() builds the bundle holding the item's uri, and onCreate
 * reads it back into mediaUri. The framework's view callbacks are final and forward to overloads
 * with the parameters swapped. The default onViewCreated overload installs an insets listener that
 * reports the system window insets through onApplyWindowInsets.
 */
package com.rentera.mediacomposer;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.AbProperties;
import app.core.AppContext;
import app.core.ContactStore;
import app.core.DoodleAssets;
import app.core.DoodleController;
import app.core.FragmentBase;
import app.core.LocaleProvider;
import app.core.SystemServices;

/**
 * A composer page for the media item named by the "uri" argument. Pages take their view calls in
 * their own argument order and hear the window's insets.
 */
public abstract class MediaComposerFragment extends FragmentBase {
    public Uri mediaUri;
    public AbProperties abProps;
    public AppContext uiController;
    public SystemServices systemServices;
    public DoodleController doodleController;
    public ContactStore contactStore;
    public LocaleProvider appLocale;
    public DoodleAssets doodleAssets;

    public static Bundle arguments(Uri uri) {
        Bundle args = new Bundle();
        args.putParcelable("uri", uri);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages must be created with arguments(), because the uri is read from the "uri" key of
        // the required arguments.
        mediaUri = requireArguments().getParcelable("uri");
    }

    public abstract View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // The insets arrive as a Rect of left, top, right and bottom, and the original insets
            // are returned unchanged, so dispatch to child views goes on.
            onApplyWindowInsets(new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
            return insets;
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass that overrides the Bundle-first overload must call super to keep the insets
        // listener.
        onViewCreated(savedInstanceState, view);
    }

    public void onApplyWindowInsets(Rect insets) {
    }
}
