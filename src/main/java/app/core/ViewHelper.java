package app.core;

import android.app.Activity;
import android.view.View;

/** View lookups that must find their view. */
public class ViewHelper {
    public static View requireViewById(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        return view;
    }
}
