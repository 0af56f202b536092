package com.rentera.base;

import app.core.FragmentBase;

/** The app's screen fragment base. */
public class WaFragment extends FragmentBase {
    /** The screen hosting this fragment, or null when it is not one of the app's hosts. */
    public app.core.HostActivity getHostActivity() {
        // The context, not getActivity(): the app's hosts are not FragmentActivity, which getActivity() casts to.
        android.content.Context activity = getContext();
        return activity instanceof app.core.HostActivity ? (app.core.HostActivity) activity : null;
    }
}
