package com.facebook.redex;

/** A merged result callback; A01 holds the target it reports to. */
public class IDxRCallbackShape51S0200000_3_I0 {
    public Object A01;
}
