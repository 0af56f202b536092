package com.rentera.base;

import app.core.FragmentBase;

/** The app's screen fragment base. */
public class WaFragment extends FragmentBase {
}
