package com.facebook.redex;

import app.core.ViewModelProvider;

/** Merged factory holding the view-model provider it builds from; kind picks what it builds. */
public class IDxFactoryShape457S0100000_2_I0 {
    public final ViewModelProvider owner;
    public final int kind;

    public IDxFactoryShape457S0100000_2_I0(ViewModelProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
