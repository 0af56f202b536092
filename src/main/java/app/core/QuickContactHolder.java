package app.core;

import com.rentera.quickcontact.QuickContactActivity;

/** A part of the quick contact popup, holding its screen. */
public class QuickContactHolder {
    public QuickContactActivity activity;
}
