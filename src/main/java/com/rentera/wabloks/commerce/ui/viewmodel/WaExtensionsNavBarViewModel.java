/*
 * Holds the nav bar's collaborators, owns a LogoLoader it creates itself, and publishes the
 * business logo through a live value; setLogo hands the logo work to a BusinessLogoLoader built
 * around this view model, which owns both businessLogo and logoLoader.
 */
package com.rentera.wabloks.commerce.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.core.AppContext;
import app.core.AppSettings;
import app.core.BusinessLogoLoader;
import app.core.LogoLoader;
import app.core.MessageStore;
import app.core.NavHelper;
import app.core.PhoneNumberStore;
import app.core.ServerProps;

public class WaExtensionsNavBarViewModel {
    public final NavHelper navHelper;
    public final ServerProps serverProps;
    public final MessageStore messageStore;
    public final AppSettings appSettings;
    public final PhoneNumberStore phoneNumberStore;
    public final AppContext appContext;

    public WaExtensionsNavBarViewModel(NavHelper navHelper, ServerProps serverProps, MessageStore messageStore, AppSettings appSettings, PhoneNumberStore phoneNumberStore, AppContext appContext) {
        this.navHelper = navHelper;
        this.serverProps = serverProps;
        this.messageStore = messageStore;
        this.appSettings = appSettings;
        this.phoneNumberStore = phoneNumberStore;
        this.appContext = appContext;
        // Each instance gets its own LogoLoader rather than a shared one.
        this.logoLoader = new LogoLoader();
    }
    /**
     * Field initializers run before the constructor body, so businessLogo already exists while the
     * constructor runs, whatever the textual order.
     */
    public final MutableLiveData<Object> businessLogo = new MutableLiveData<>();
    public final LogoLoader logoLoader;


    /** A logo that came with the screen's data, else the one at businessLogoPath. */
    public void setLogo(Object logo, String businessLogoPath) {
        new BusinessLogoLoader(this, businessLogoPath).invoke(logo);
    }
}
