package com.rentera.reactions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The reactions tray over a selected message: its position (0 the reactions row, 2 the full emoji picker) and the reaction picked. */
public class ReactionsTrayViewModel extends ViewModel {
    public final MutableLiveData<Integer> selectedState = new MutableLiveData<>(0);
    public final MutableLiveData<String> pendingState = new MutableLiveData<>();

    public void setPosition(int position) {
        selectedState.setValue(position);
    }

    public void selectReaction(String reaction) {
        pendingState.setValue(reaction);
    }
}
