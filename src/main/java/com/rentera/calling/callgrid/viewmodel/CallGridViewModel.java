package com.rentera.calling.callgrid.viewmodel;

import X.ObservableValue;

/** The call grid's view model; here only its grid state (the wiring area writes the rest). */
public class CallGridViewModel {
    public final ObservableValue gridState = new ObservableValue();
}
