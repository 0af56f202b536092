/*
 * Groups the block checker, call manager, contact store, participants helper and app settings with
 * one boolean. All are public final and assigned once in the constructor, and the class has no
 * behavior.
 */
package com.rentera.calling.controls.viewmodel;

import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.CallManager;
import app.core.ContactStore;
import app.core.ParticipantsHelper;

public class BottomSheetViewModel {
    public final BlockChecker blockChecker;
    public final CallManager callManager;
    public final ContactStore contactStore;
    public final ParticipantsHelper participantsHelper;
    public final AppSettings appSettings;
    /**
     * Fixed for the object's life: the caller chooses it at construction and can't change it
     * later.
     */
    public final boolean booleanValue;

    public BottomSheetViewModel(BlockChecker blockChecker, CallManager callManager, ContactStore contactStore, ParticipantsHelper participantsHelper, AppSettings appSettings, boolean booleanValue) {
        this.blockChecker = blockChecker;
        this.callManager = callManager;
        this.contactStore = contactStore;
        this.participantsHelper = participantsHelper;
        this.appSettings = appSettings;
        this.booleanValue = booleanValue;
    }
}
