package app.core;

import android.graphics.Bitmap;

import com.rentera.wabloks.commerce.ui.viewmodel.WaExtensionsNavBarViewModel;

/** Puts a loaded business logo on the nav bar. */
public final class LogoCallback {
    public final WaExtensionsNavBarViewModel owner;

    public LogoCallback(WaExtensionsNavBarViewModel owner) {
        this.owner = owner;
    }

    public void onLoaded(Bitmap logo) {
        owner.businessLogo.postValue(logo);
    }
}
