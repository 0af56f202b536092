package org.npci.commonlibrary;

import android.app.Activity;

/**
 * Stand-in for the UPI common library's credential entry screen (not served): keeps the app
 * objects it is given.
 */
public abstract class GetCredential extends Activity {
    public Object A05;
    public Object A0B;
}
