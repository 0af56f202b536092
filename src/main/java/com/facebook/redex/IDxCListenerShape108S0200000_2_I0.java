/*
 * Stores a kind and two objects for a SelectionCallback and adds no behaviour of its own.
 */
package com.facebook.redex;

import app.core.SelectionCallback;

public class IDxCListenerShape108S0200000_2_I0 implements SelectionCallback {
    public final int kind;
    public Object secondary;
    public Object primary;

    public IDxCListenerShape108S0200000_2_I0(Object obj, int i, Object obj2) {
        kind = i;
        secondary = obj2;
        primary = obj;
    }
}
