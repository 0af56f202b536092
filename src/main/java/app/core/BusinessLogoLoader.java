/*
 * Sets the nav bar's business logo from a loaded value, or starts a load from the stored logo path
 * when the value is null.
 */
package app.core;

import com.rentera.wabloks.commerce.ui.viewmodel.WaExtensionsNavBarViewModel;

public final class BusinessLogoLoader extends LambdaBase implements Lifecycle {
    public final /* synthetic */ String businessLogoPath;
    public final /* synthetic */ WaExtensionsNavBarViewModel owner;

    public BusinessLogoLoader(WaExtensionsNavBarViewModel waExtensionsNavBarViewModel, String str) {
        super(1);
        this.owner = waExtensionsNavBarViewModel;
        this.businessLogoPath = str;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        // A non-null value wins, and the path is then ignored.
        if (obj != null) {
            this.owner.businessLogo.setValue(obj);
        } else {
            String str = this.businessLogoPath;
            // A null or zero-length path skips loading and leaves businessLogo unchanged;
            // otherwise the LogoCallback is given the owning view model.
            if (!(str == null || str.length() == 0)) {
                this.owner.logoLoader.load(new LogoCallback(this.owner), str);
            }
        }
        return UnitResult.INSTANCE;
    }
}
