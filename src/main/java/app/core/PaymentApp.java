/*
 * Lists three supported payment apps, each carrying an Android package name, a short method name
 * and an icon drawable resource id.
 */
package app.core;

import com.rentera.R;

public enum PaymentApp {
    GOOGLE_PAY("com.google.android.apps.nbu.paisa.user", "gpay", R.drawable.ic_app_gpay),
    PHONE_PE("com.phonepe.app", "phonepe", R.drawable.ic_app_phonepe),
    PAY_TM("net.one97.paytm", "paytm", R.drawable.ic_app_paytm);
    
    public final int appIcon;
    public final String methodName;
    public final String packageName;

    /**
     * Arguments are the package name, method name and icon, in that order.
     */
    PaymentApp(String str, String str2, int i) {
        this.packageName = str;
        this.methodName = str2;
        this.appIcon = i;
    }
}
