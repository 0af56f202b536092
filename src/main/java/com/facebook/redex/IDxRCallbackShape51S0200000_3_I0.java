package com.facebook.redex;

/** A merged result callback; target is what it reports to. */
public class IDxRCallbackShape51S0200000_3_I0 {
    public Object target;
}
