/*
 * Routes a context-available callback to one of many activity-specific actions, chosen by an
 * integer fixed at construction. The constructor stores a target object and a selector.
 * onContextAvailable later switches on the selector and takes one of three paths: it hands the
 * listener itself to ContextListenerDispatcher.dispatch, or it casts the stored object to one
 * activity type and calls its inject method, or, for one selector, it fills fields on a credential
 * activity from its app component under a one-time flag. No branch reads the Context argument. The
 * selector and stored object must therefore be set as a matching pair before the callback fires.
 */
package com.facebook.redex;

import app.core.AppComponent;
import X.ContextActionListener;
import X.StringUtils;
import app.core.ActivityComponent;
import X.ContextListenerDispatcher;
import X.InjectableCredentialActivity;
import X.NoviPayHubTransactionsActivity;
import X.PaymentWebViewActivity;
import X.PaymentsSettingsActivity;
import X.PaymentsSupportActivity;
import X.BrazilWebViewActivity;
import X.PaymentsBloksActivity;
import X.IndiaUpiResetPinActivity;
import X.PaymentsVerificationActivity;
import X.BrazilPaymentActivity;
import X.BrazilPaymentContactSupportActivity;
import X.IndiaUpiDeviceBindingActivity;
import X.IndiaUpiPinEntryActivity;
import X.IndiaUpiCheckoutActivity;
import X.PaymentTransactionHistoryActivity;
import X.CredentialHelper;

import android.content.Context;

import com.rentera.dmsetting.ChangeDMSettingActivity;
import com.rentera.payments.limitation.NoviPayLimitationsBloksActivity;
import com.rentera.payments.receiver.IndiaUpiPayIntentReceiverActivity;
import com.rentera.payments.ui.BrazilDyiReportActivity;
import com.rentera.payments.ui.BrazilFbPayHubActivity;
import com.rentera.payments.ui.BrazilMerchantDetailsListActivity;
import com.rentera.payments.ui.BrazilOrderDetailsActivity;
import com.rentera.payments.ui.BrazilPayBloksActivity;
import com.rentera.payments.ui.BrazilPaymentCardDetailsActivity;
import com.rentera.payments.ui.BrazilPaymentCareTransactionSelectorActivity;
import com.rentera.payments.ui.BrazilPaymentDPOActivity;
import com.rentera.payments.ui.BrazilPaymentIntegrityAppealActivity;
import com.rentera.payments.ui.BrazilPaymentReportPaymentActivity;
import com.rentera.payments.ui.BrazilPaymentSettingsActivity;
import com.rentera.payments.ui.BrazilPaymentTransactionDetailActivity;
import com.rentera.payments.ui.BrazilSmbPaymentActivity;
import com.rentera.payments.ui.IncentiveValuePropsActivity;
import com.rentera.payments.ui.IndiaPaymentTransactionHistoryActivity;
import com.rentera.payments.ui.IndiaUpiBalanceDetailsActivity;
import com.rentera.payments.ui.IndiaUpiBankAccountAddedLandingActivity;
import com.rentera.payments.ui.IndiaUpiBankAccountDetailsActivity;
import com.rentera.payments.ui.IndiaUpiBankAccountPickerActivity;
import com.rentera.payments.ui.IndiaUpiBankPickerActivity;
import com.rentera.payments.ui.IndiaUpiChangePinActivity;
import com.rentera.payments.ui.IndiaUpiCheckBalanceActivity;
import com.rentera.payments.ui.IndiaUpiContactPicker;
import com.rentera.payments.ui.IndiaUpiDebitCardVerificationActivity;
import com.rentera.payments.ui.IndiaUpiIncentivesValuePropsActivity;
import com.rentera.payments.ui.IndiaUpiInteropSendToUpiActivity;
import com.rentera.payments.ui.IndiaUpiMandateHistoryActivity;
import com.rentera.payments.ui.IndiaUpiMandatePaymentActivity;
import com.rentera.payments.ui.IndiaUpiOnboardingErrorEducationActivity;
import com.rentera.payments.ui.IndiaUpiPauseMandateActivity;
import com.rentera.payments.ui.IndiaUpiPaymentLauncherActivity;
import com.rentera.payments.ui.IndiaUpiPaymentMethodSelectionActivity;
import com.rentera.payments.ui.IndiaUpiPaymentSettingsActivity;
import com.rentera.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;
import com.rentera.payments.ui.IndiaUpiPaymentsAccountSetupActivity;
import com.rentera.payments.ui.IndiaUpiPaymentsTosActivity;
import com.rentera.payments.ui.IndiaUpiPaymentsValuePropsActivity;
import com.rentera.payments.ui.IndiaUpiPinPrimerFullSheetActivity;
import com.rentera.payments.ui.IndiaUpiPinSetUpCompletedActivity;
import com.rentera.payments.ui.IndiaUpiProfileDetailsActivity;
import com.rentera.payments.ui.IndiaUpiProvideMoreInfoActivity;
import com.rentera.payments.ui.IndiaUpiProvideMoreInfoBottomSheetActivity;
import com.rentera.payments.ui.IndiaUpiQrCodeScanActivity;
import com.rentera.payments.ui.IndiaUpiQrCodeUrlValidationActivity;
import com.rentera.payments.ui.IndiaUpiSecureQrCodeDisplayActivity;
import com.rentera.payments.ui.IndiaUpiSendPaymentActivity;
import com.rentera.payments.ui.IndiaUpiSimVerificationActivity;
import com.rentera.payments.ui.IndiaUpiStepUpActivity;
import com.rentera.payments.ui.IndiaUpiVpaContactInfoActivity;
import com.rentera.payments.ui.MerchantPayoutTransactionHistoryActivity;
import com.rentera.payments.ui.NoviAmountEntryActivity;
import com.rentera.payments.ui.NoviClaimableTransactionListActivity;
import com.rentera.payments.ui.NoviCreateClaimActivity;
import com.rentera.payments.ui.NoviPayBloksActivity;
import com.rentera.payments.ui.NoviPayHubAccountManagementActivity;
import com.rentera.payments.ui.NoviPayHubActivity;
import com.rentera.payments.ui.NoviPayHubAddPaymentMethodActivity;
import com.rentera.payments.ui.NoviPayHubManageTopUpActivity;
import com.rentera.payments.ui.NoviPayHubSecurityActivity;
import com.rentera.payments.ui.NoviPaymentBankDetailsActivity;
import com.rentera.payments.ui.NoviPaymentCardDetailsActivity;
import com.rentera.payments.ui.NoviPaymentTransactionDetailsActivity;
import com.rentera.payments.ui.NoviPaymentTransactionHistoryActivity;
import com.rentera.payments.ui.NoviSharedPaymentActivity;
import com.rentera.payments.ui.NoviSharedPaymentSettingsActivity;
import com.rentera.payments.ui.NoviWithdrawCashStoreLocatorActivity;
import com.rentera.payments.ui.PaymentCheckoutOrderDetailsItemListActivity;
import com.rentera.payments.ui.PaymentContactPicker;
import com.rentera.payments.ui.PaymentDeleteAccountActivity;
import com.rentera.payments.ui.PaymentGroupParticipantPickerActivity;
import com.rentera.payments.ui.PaymentInvitePickerActivity;
import com.rentera.payments.ui.PaymentsUpdateRequiredActivity;
import com.rentera.payments.ui.stepup.NoviCaptureVideoSelfieActivity;
import com.rentera.payments.ui.stepup.NoviPayStepUpBloksActivity;
import com.rentera.payments.ui.stepup.NoviReviewVideoSelfieActivity;
import com.rentera.payments.ui.stepup.NoviTextInputStepUpActivity;
import com.rentera.wabloks.ui.WaFcsModalActivity;

import org.npci.commonlibrary.GetCredential;

/**
 * One ContextActionListener class stands in for many behaviours, and the selector value decides
 * which one runs. Each instance is only meaningful for the single branch its selector picks. An
 * object built for one activity type paired with another type's selector fails at callback time.
 */
public class IDxAListenerShape7S0100000_3_I1 implements ContextActionListener {
    /**
     * The selector is final, so the branch an instance takes never changes after construction.
     * Every value from 0 through 113 has a case. Any other value falls to the empty default, and
     * the callback then does nothing.
     */
    public final int _featureClassType;
    /**
     * This is the target for the selected branch. It is typed Object and not final, so the casts
     * in onContextAvailable are the only check that it matches the selector. A mismatched pair
     * throws ClassCastException when the callback runs, not at construction. The shared dispatch
     * branch never reads this field itself.
     */
    public Object _featureClassData;

    /**
     * The arguments come object first and selector second, the reverse of the field declaration
     * order. A swapped call would not compile, since an int literal boxes to Object but an Object
     * cannot pass as int. Nothing is validated here, so a null object is accepted and only fails
     * later, as a NullPointerException, in any branch that touches it.
     */
    public IDxAListenerShape7S0100000_3_I1(Object obj, int i) {
        this._featureClassType = i;
        // The object is stored as passed, without any type check. The check happens only through
        // the cast in the branch that runs.
        this._featureClassData = obj;
    }

    /**
     * This is called once a Context is ready. Every branch ignores the parameter, so all behaviour
     * comes from the two stored fields.
     */
    @Override // X.ContextActionListener
    public void onContextAvailable(Context context) {
        // Every handled case ends in return, so exactly one action runs per call. The only
        // fall-through is the group of labels sharing the dispatch branch at the top.
        switch (this._featureClassType) {
            // Nineteen selectors share this branch: 0, 4, 5, 22, 23, 31 to 34, 47, 48, 57, 71, 90,
            // 91, 93, 98, 99 and 111. For example, an instance built with selector 31 never casts
            // its stored object. It passes the listener itself onward, and any further handling is
            // left to that call.
            case 0:
            case 4:
            case 5:
            case 22:
            case 23:
            case 31:
            case 32:
            case 33:
            case 34:
            case 47:
            case 48:
            case 57:
            case 71:
            case 90:
            case 91:
            case 93:
            case 98:
            case 99:
            case 111:
                // Passing this rather than the stored object still exposes both the selector and
                // the object, because both fields are public.
                ContextListenerDispatcher.dispatch(this);
                return;
            // From here on, each selector maps to exactly one concrete type. For example, selector
            // 1 paired with a ChangeDMSettingActivity calls that activity's inject method.
            // Selector 1 paired with any other type throws ClassCastException before inject runs.
            case 1:
                ((ChangeDMSettingActivity) this._featureClassData).inject();
                return;
            case 2:
                ((NoviPayLimitationsBloksActivity) this._featureClassData).inject();
                return;
            case 3:
                ((IndiaUpiPayIntentReceiverActivity) this._featureClassData).inject();
                return;
            // Selectors 6 through 21 cast to the Brazil-named activity types. Each case stands
            // alone, so cases can be reordered freely as long as each number keeps its type.
            case 6:
                ((BrazilDyiReportActivity) this._featureClassData).inject();
                return;
            case 7:
                ((BrazilFbPayHubActivity) this._featureClassData).inject();
                return;
            case 8:
                ((BrazilMerchantDetailsListActivity) this._featureClassData).inject();
                return;
            case 9:
                ((BrazilOrderDetailsActivity) this._featureClassData).inject();
                return;
            case 10:
                ((BrazilPayBloksActivity) this._featureClassData).inject();
                return;
            // Selector 11 and selector 14 below cast to types imported from package X rather than
            // the payments packages. They still end in the same single inject call as their
            // neighbours.
            case 11:
                ((BrazilPaymentActivity) this._featureClassData).inject();
                return;
            case 12:
                ((BrazilPaymentCardDetailsActivity) this._featureClassData).inject();
                return;
            case 13:
                ((BrazilPaymentCareTransactionSelectorActivity) this._featureClassData).inject();
                return;
            case 14:
                ((BrazilPaymentContactSupportActivity) this._featureClassData).inject();
                return;
            case 15:
                ((BrazilPaymentDPOActivity) this._featureClassData).inject();
                return;
            case 16:
                ((BrazilPaymentIntegrityAppealActivity) this._featureClassData).inject();
                return;
            case 17:
                ((BrazilPaymentReportPaymentActivity) this._featureClassData).inject();
                return;
            case 18:
                ((BrazilPaymentSettingsActivity) this._featureClassData).inject();
                return;
            case 19:
                ((BrazilPaymentTransactionDetailActivity) this._featureClassData).inject();
                return;
            case 20:
                ((BrazilSmbPaymentActivity) this._featureClassData).inject();
                return;
            case 21:
                ((BrazilWebViewActivity) this._featureClassData).inject();
                return;
            // Selector 24 sits between the Brazil range and the India range. Selectors 22 and 23
            // just before it go to the dispatch branch, not to a cast.
            case 24:
                ((IncentiveValuePropsActivity) this._featureClassData).inject();
                return;
            // Selectors 25 through 30 and 35 through 70 cast to the India UPI activity types.
            // Inside that span, 31 to 34, 47, 48 and 57 are diverted to the shared dispatch branch
            // above.
            case 25:
                ((IndiaPaymentTransactionHistoryActivity) this._featureClassData).inject();
                return;
            case 26:
                ((IndiaUpiBalanceDetailsActivity) this._featureClassData).inject();
                return;
            case 27:
                ((IndiaUpiBankAccountAddedLandingActivity) this._featureClassData).inject();
                return;
            case 28:
                ((IndiaUpiBankAccountDetailsActivity) this._featureClassData).inject();
                return;
            case 29:
                ((IndiaUpiBankAccountPickerActivity) this._featureClassData).inject();
                return;
            case 30:
                ((IndiaUpiBankPickerActivity) this._featureClassData).inject();
                return;
            case 35:
                ((IndiaUpiChangePinActivity) this._featureClassData).inject();
                return;
            case 36:
                ((IndiaUpiCheckBalanceActivity) this._featureClassData).inject();
                return;
            // Some casts in this range target types from package X, such as this checkout
            // activity, the device binding activity at 40, the pin entry activity at 56 and the
            // reset pin activity at 65. The branch body is identical either way.
            case 37:
                ((IndiaUpiCheckoutActivity) this._featureClassData).inject();
                return;
            case 38:
                ((IndiaUpiContactPicker) this._featureClassData).inject();
                return;
            case 39:
                ((IndiaUpiDebitCardVerificationActivity) this._featureClassData).inject();
                return;
            case 40:
                ((IndiaUpiDeviceBindingActivity) this._featureClassData).inject();
                return;
            case 41:
                ((IndiaUpiIncentivesValuePropsActivity) this._featureClassData).inject();
                return;
            case 42:
                ((IndiaUpiInteropSendToUpiActivity) this._featureClassData).inject();
                return;
            case 43:
                ((IndiaUpiMandateHistoryActivity) this._featureClassData).inject();
                return;
            case 44:
                ((IndiaUpiMandatePaymentActivity) this._featureClassData).inject();
                return;
            case 45:
                ((IndiaUpiOnboardingErrorEducationActivity) this._featureClassData).inject();
                return;
            case 46:
                ((IndiaUpiPauseMandateActivity) this._featureClassData).inject();
                return;
            case 49:
                ((IndiaUpiPaymentLauncherActivity) this._featureClassData).inject();
                return;
            case 50:
                ((IndiaUpiPaymentMethodSelectionActivity) this._featureClassData).inject();
                return;
            case 51:
                ((IndiaUpiPaymentSettingsActivity) this._featureClassData).inject();
                return;
            case 52:
                ((IndiaUpiPaymentTransactionDetailsActivity) this._featureClassData).inject();
                return;
            case 53:
                ((IndiaUpiPaymentsAccountSetupActivity) this._featureClassData).inject();
                return;
            case 54:
                ((IndiaUpiPaymentsTosActivity) this._featureClassData).inject();
                return;
            case 55:
                ((IndiaUpiPaymentsValuePropsActivity) this._featureClassData).inject();
                return;
            case 56:
                ((IndiaUpiPinEntryActivity) this._featureClassData).inject();
                return;
            case 58:
                ((IndiaUpiPinPrimerFullSheetActivity) this._featureClassData).inject();
                return;
            case 59:
                ((IndiaUpiPinSetUpCompletedActivity) this._featureClassData).inject();
                return;
            case 60:
                ((IndiaUpiProfileDetailsActivity) this._featureClassData).inject();
                return;
            case 61:
                ((IndiaUpiProvideMoreInfoActivity) this._featureClassData).inject();
                return;
            case 62:
                ((IndiaUpiProvideMoreInfoBottomSheetActivity) this._featureClassData).inject();
                return;
            case 63:
                ((IndiaUpiQrCodeScanActivity) this._featureClassData).inject();
                return;
            case 64:
                ((IndiaUpiQrCodeUrlValidationActivity) this._featureClassData).inject();
                return;
            case 65:
                ((IndiaUpiResetPinActivity) this._featureClassData).inject();
                return;
            case 66:
                ((IndiaUpiSecureQrCodeDisplayActivity) this._featureClassData).inject();
                return;
            case 67:
                ((IndiaUpiSendPaymentActivity) this._featureClassData).inject();
                return;
            case 68:
                ((IndiaUpiSimVerificationActivity) this._featureClassData).inject();
                return;
            case 69:
                ((IndiaUpiStepUpActivity) this._featureClassData).inject();
                return;
            case 70:
                ((IndiaUpiVpaContactInfoActivity) this._featureClassData).inject();
                return;
            // Selector 72 is the only merchant payout type. It sits between the India range and
            // the Novi range, and 71 just before it goes to dispatch.
            case 72:
                ((MerchantPayoutTransactionHistoryActivity) this._featureClassData).inject();
                return;
            // Selectors 73 through 89 cast to the Novi activity types. Selector 82 in this span
            // targets a type from package X. The Novi step-up types continue separately at 107
            // through 110.
            case 73:
                ((NoviAmountEntryActivity) this._featureClassData).inject();
                return;
            case 74:
                ((NoviClaimableTransactionListActivity) this._featureClassData).inject();
                return;
            case 75:
                ((NoviCreateClaimActivity) this._featureClassData).inject();
                return;
            case 76:
                ((NoviPayBloksActivity) this._featureClassData).inject();
                return;
            case 77:
                ((NoviPayHubAccountManagementActivity) this._featureClassData).inject();
                return;
            case 78:
                ((NoviPayHubActivity) this._featureClassData).inject();
                return;
            case 79:
                ((NoviPayHubAddPaymentMethodActivity) this._featureClassData).inject();
                return;
            case 80:
                ((NoviPayHubManageTopUpActivity) this._featureClassData).inject();
                return;
            case 81:
                ((NoviPayHubSecurityActivity) this._featureClassData).inject();
                return;
            case 82:
                ((NoviPayHubTransactionsActivity) this._featureClassData).inject();
                return;
            case 83:
                ((NoviPaymentBankDetailsActivity) this._featureClassData).inject();
                return;
            case 84:
                ((NoviPaymentCardDetailsActivity) this._featureClassData).inject();
                return;
            case 85:
                ((NoviPaymentTransactionDetailsActivity) this._featureClassData).inject();
                return;
            case 86:
                ((NoviPaymentTransactionHistoryActivity) this._featureClassData).inject();
                return;
            case 87:
                ((NoviSharedPaymentActivity) this._featureClassData).inject();
                return;
            case 88:
                ((NoviSharedPaymentSettingsActivity) this._featureClassData).inject();
                return;
            case 89:
                ((NoviWithdrawCashStoreLocatorActivity) this._featureClassData).inject();
                return;
            // Selectors 92 through 106 cast to general payment screens, several imported from
            // package X. Selectors 93, 98 and 99 inside that span go to dispatch instead.
            case 92:
                ((PaymentCheckoutOrderDetailsItemListActivity) this._featureClassData).inject();
                return;
            case 94:
                ((PaymentContactPicker) this._featureClassData).inject();
                return;
            case 95:
                ((PaymentDeleteAccountActivity) this._featureClassData).inject();
                return;
            case 96:
                ((PaymentGroupParticipantPickerActivity) this._featureClassData).inject();
                return;
            case 97:
                ((PaymentInvitePickerActivity) this._featureClassData).inject();
                return;
            case 100:
                ((PaymentTransactionHistoryActivity) this._featureClassData).inject();
                return;
            case 101:
                ((PaymentWebViewActivity) this._featureClassData).inject();
                return;
            case 102:
                ((PaymentsUpdateRequiredActivity) this._featureClassData).inject();
                return;
            case 103:
                ((PaymentsVerificationActivity) this._featureClassData).inject();
                return;
            case 104:
                ((PaymentsBloksActivity) this._featureClassData).inject();
                return;
            case 105:
                ((PaymentsSupportActivity) this._featureClassData).inject();
                return;
            case 106:
                ((PaymentsSettingsActivity) this._featureClassData).inject();
                return;
            // Selectors 107 to 110 cast to the step-up activity types imported from the stepup
            // subpackage. Selector 111 after them goes to dispatch, not to a cast.
            case 107:
                ((NoviCaptureVideoSelfieActivity) this._featureClassData).inject();
                return;
            case 108:
                ((NoviPayStepUpBloksActivity) this._featureClassData).inject();
                return;
            case 109:
                ((NoviReviewVideoSelfieActivity) this._featureClassData).inject();
                return;
            case 110:
                ((NoviTextInputStepUpActivity) this._featureClassData).inject();
                return;
            // Selector 112 is the only branch for a type from the wabloks package. Like the other
            // single-type cases, it relies on the caller pairing it with a WaFcsModalActivity.
            case 112:
                ((WaFcsModalActivity) this._featureClassData).inject();
                return;
            // Unlike every other cast branch, this one does the setup inline instead of calling an
            // inject method on the target. It reads and writes fields on the stored object
            // directly.
            case 113:
                // Injects the credential activity's dependencies once
                InjectableCredentialActivity credentialActivity = (InjectableCredentialActivity) this._featureClassData;
                // The injected flag makes repeat callbacks do nothing. The first call sees false,
                // sets the flag and assigns the fields. A second call sees true and skips to the
                // final return, so values assigned the first time are never replaced.
                if (!credentialActivity.injected) {
                    // The flag is set before any lookup below. If a later step throws, the flag
                    // stays true, and a following callback will not retry the assignments.
                    credentialActivity.injected = true;
                    // The result of generatedComponent is cast to ActivityComponent. Its
                    // appComponent field then supplies both values assigned below.
                    ActivityComponent component = (ActivityComponent) credentialActivity.generatedComponent();
                    // The same object is cast a second time, to GetCredential, because the fields
                    // being written are reached through that type. The stored object must
                    // therefore be both an InjectableCredentialActivity and a GetCredential, or
                    // this line throws ClassCastException after the flag is already set.
                    GetCredential getCredential = (GetCredential) credentialActivity;
                    AppComponent appComponent = component.appComponent;
                    // A05 takes whatever StringUtils.fromComponent returns for the app component.
                    // This line runs before the provider lookup on the next line, so a failure
                    // here leaves A0B unassigned.
                    getCredential.A05 = StringUtils.fromComponent(appComponent);
                    // A0B takes the result of calling get on the app component's
                    // credentialHelperProvider. It is assigned only on the first callback, because
                    // later calls stop at the flag check.
                    getCredential.A0B = appComponent.credentialHelperProvider.get();
                    return;
                }
                // This return is reached only when injected was already true, leaving the activity
                // and both fields untouched.
                return;
            // Only selectors outside 0 through 113 reach here. The callback then returns without
            // any action or error.
            default:
        }
    }
}
