package app.core;

import android.app.Activity;

/** A part of a payment screen, holding the screen. */
public class PaymentHost {
    public Activity activity;
}
