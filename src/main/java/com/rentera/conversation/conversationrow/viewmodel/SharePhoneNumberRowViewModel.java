/*
 * Stores five collaborators for a conversation-row view model and exposes them as public final
 * fields for other code to read. The constructor's parameter order differs from the field order,
 * so each argument is matched to its field by assignment rather than by position.
 */
package com.rentera.conversation.conversationrow.viewmodel;

import app.core.Analytics;
import app.core.AppContext;
import app.core.BlockChecker;
import app.core.PermissionChecker;
import app.core.ViewModelBase;
import app.core.ViewModelFactory;

public class SharePhoneNumberRowViewModel extends ViewModelBase {

    public final BlockChecker repository;
    public final AppContext contactStore;
    public final PermissionChecker permissionChecker;
    public final ViewModelFactory navigator;
    public final Analytics analytics;

    /**
     * Argument order is BlockChecker, PermissionChecker, ViewModelFactory, Analytics and then
     * AppContext, and the last argument goes into contactStore. Callers must follow this order,
     * not the field order.
     */
    public SharePhoneNumberRowViewModel(
        BlockChecker repository,
        PermissionChecker permissionCheck,
        ViewModelFactory navigationChannel,
        Analytics eventLogger,
        AppContext storeInterface
    ) {
        this.repository = repository;
        this.contactStore = storeInterface;
        this.permissionChecker = permissionCheck;
        this.navigator = navigationChannel;
        this.analytics = eventLogger;
    }
}
