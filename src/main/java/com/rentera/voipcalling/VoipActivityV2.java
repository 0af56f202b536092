package com.rentera.voipcalling;

import com.rentera.calling.callgrid.viewmodel.CallGridViewModel;

/** The call screen; only its call grid view model is part of this source. */
public abstract class VoipActivityV2 {
    public CallGridViewModel callGridViewModel;
}
