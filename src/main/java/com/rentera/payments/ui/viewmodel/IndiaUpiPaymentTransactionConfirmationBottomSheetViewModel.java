/*
 * Gathers sixteen collaborators, each passed once to the constructor and kept in a public final
 * field; the class adds no logic, so any behaviour lives with whatever reads these fields. Because
 * the fields are final, a different collaborator means building a new instance.
 */
package com.rentera.payments.ui.viewmodel;

import app.core.AccountInfo;
import app.core.AppContext;
import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.ConfirmationHelper;
import app.core.ContactsRepository;
import app.core.DelayedExecutor;
import app.core.InviteStore;
import app.core.PaymentLauncher;
import app.core.PaymentMethods;
import app.core.PinStore;
import app.core.ProtocolHelper;
import app.core.SettingsStore;
import app.core.TokenStore;
import app.core.TransactionStore;
import app.core.VpaStore;

public class IndiaUpiPaymentTransactionConfirmationBottomSheetViewModel {
    /**
     * The delayed executor is only stored; nothing in this class schedules work on it.
     */
    public final DelayedExecutor delayedExecutor;
    public final BlockChecker blockChecker;
    public final SettingsStore settingsStore;
    public final AccountInfo accountInfo;
    public final PinStore pinStore;
    public final TransactionStore transactionStore;
    public final AppSettings appSettings;
    public final ProtocolHelper protocolHelper;
    public final PaymentMethods paymentMethods;
    public final PaymentLauncher paymentLauncher;
    public final VpaStore vpaStore;
    public final InviteStore inviteStore;
    public final TokenStore tokenStore;
    public final ConfirmationHelper confirmationHelper;
    public final ContactsRepository contactsRepository;
    public final AppContext appContext;

    /**
     * Takes the sixteen arguments positionally and stores each in its same-named field, in the
     * same order, with no null checks; every parameter has its own type, so a swapped pair is
     * rejected at compile time unless one type is assignable to the other.
     */
    public IndiaUpiPaymentTransactionConfirmationBottomSheetViewModel(DelayedExecutor delayedExecutor, BlockChecker blockChecker, SettingsStore settingsStore, AccountInfo accountInfo, PinStore pinStore, TransactionStore transactionStore, AppSettings appSettings, ProtocolHelper protocolHelper, PaymentMethods paymentMethods, PaymentLauncher paymentLauncher, VpaStore vpaStore, InviteStore inviteStore, TokenStore tokenStore, ConfirmationHelper confirmationHelper, ContactsRepository contactsRepository, AppContext appContext) {
        this.delayedExecutor = delayedExecutor;
        this.blockChecker = blockChecker;
        this.settingsStore = settingsStore;
        this.accountInfo = accountInfo;
        this.pinStore = pinStore;
        this.transactionStore = transactionStore;
        this.appSettings = appSettings;
        this.protocolHelper = protocolHelper;
        this.paymentMethods = paymentMethods;
        this.paymentLauncher = paymentLauncher;
        this.vpaStore = vpaStore;
        this.inviteStore = inviteStore;
        this.tokenStore = tokenStore;
        this.confirmationHelper = confirmationHelper;
        this.contactsRepository = contactsRepository;
        this.appContext = appContext;
    }
}
