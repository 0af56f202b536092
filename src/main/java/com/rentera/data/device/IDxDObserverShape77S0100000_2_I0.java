package com.rentera.data.device;

/** A device observer over one value: the linked devices view model it reports to. */
public class IDxDObserverShape77S0100000_2_I0 {
    public final int kind;
    public Object viewModel;

    public IDxDObserverShape77S0100000_2_I0(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
