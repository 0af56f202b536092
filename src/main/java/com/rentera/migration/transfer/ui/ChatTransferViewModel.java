/*
 * Bundles ten collaborators for chat transfer. Each is passed once to the constructor and kept in
 * a final public field, and there is no behaviour of its own, so all work happens in whatever
 * reads these fields.
 */
package com.rentera.migration.transfer.ui;

import app.core.AccountInfo;
import app.core.AppContext;
import app.core.BlockChecker;
import app.core.ExtensionStore;
import app.core.TransferHelper;
import app.core.TransferSettings;
import app.core.TransferStoreA;
import app.core.TransferStoreB;
import app.core.TransferStoreC;
import app.core.TransferStub;

public class ChatTransferViewModel {
    public final BlockChecker blockChecker;
    public final AccountInfo accountInfo;
    public final ExtensionStore extensionStore;
    public final TransferHelper transferHelper;
    public final TransferSettings transferSettings;
    public final TransferStoreC transferStoreC;
    public final TransferStoreB transferStoreB;
    public final TransferStoreA transferStoreA;
    public final TransferStub transferStub;
    public final AppContext appContext;

    /**
     * All parameter types differ, so a wrong argument order is a compile error. Null is stored
     * unchecked and would fail only where that field is used.
     */
    public ChatTransferViewModel(BlockChecker blockChecker, AccountInfo accountInfo, ExtensionStore extensionStore, TransferHelper transferHelper, TransferSettings transferSettings, TransferStoreC transferStoreC, TransferStoreB transferStoreB, TransferStoreA transferStoreA, TransferStub transferStub, AppContext appContext) {
        this.blockChecker = blockChecker;
        this.accountInfo = accountInfo;
        this.extensionStore = extensionStore;
        this.transferHelper = transferHelper;
        this.transferSettings = transferSettings;
        this.transferStoreC = transferStoreC;
        this.transferStoreB = transferStoreB;
        this.transferStoreA = transferStoreA;
        this.transferStub = transferStub;
        this.appContext = appContext;
    }
}
