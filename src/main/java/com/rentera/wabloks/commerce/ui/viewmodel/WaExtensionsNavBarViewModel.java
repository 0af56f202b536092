package com.rentera.wabloks.commerce.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.BusinessLogoLoader;
import app.core.LogoLoader;

/** The nav bar of a business's extension screens: shows the business logo. */
public class WaExtensionsNavBarViewModel extends ViewModel {
    public final MutableLiveData<Object> businessLogo = new MutableLiveData<>();
    public final LogoLoader logoLoader;

    public WaExtensionsNavBarViewModel(LogoLoader logoLoader) {
        this.logoLoader = logoLoader;
    }

    /** A logo that came with the screen's data, else the one at businessLogoPath. */
    public void setLogo(Object logo, String businessLogoPath) {
        new BusinessLogoLoader(this, businessLogoPath).invoke(logo);
    }
}
