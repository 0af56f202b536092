/*
 * Dialog click listener for payment setup screens that picks one of ten actions by kind. Kind 0
 * resumes setup, kind 1 abandons it, kind 2 retries, and kinds 3 and 4 dismiss a dialog and close
 * the activity. Kinds 5 and 6 finish an activity, while kinds 7, 8 and any other value act on a
 * PaymentStepController. target must have the type that the chosen case casts it to. Kinds 0 and 1
 * test target against several activity classes and fall back to clearing dialogShown when none of
 * them matches.
 */
package com.facebook.redex;

import app.core.ActivityHelper;
import app.core.IntentFactory;
import app.core.PaymentBaseActivity;
import app.core.PaymentActivity;
import app.core.PaymentHost;
import app.core.PaymentSetupActivity;
import app.core.PaymentStepController;
import app.core.PaymentTaskHandle;

import android.app.Activity;
import android.content.DialogInterface;

import com.rentera.payments.ui.IndiaUpiBankAccountPickerActivity;
import com.rentera.payments.ui.IndiaUpiBankPickerActivity;
import com.rentera.payments.ui.IndiaUpiDeviceBindStepActivity;

public class IDxCListenerShape128S0100000_4_I0 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape128S0100000_4_I0(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * The clicked button index i is ignored; kind alone selects the action.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PaymentActivity paymentActivity;
        Activity activity;
        PaymentStepController stepController;
        PaymentActivity pendingActivity;
        switch (kind) {
            // PaymentBaseActivity is tested before IndiaUpiDeviceBindStepActivity, so a target
            // that is both takes the first branch.
            case 0:
                pendingActivity = (PaymentActivity) target;
                if (pendingActivity instanceof PaymentBaseActivity) {
                    PaymentBaseActivity baseActivity = (PaymentBaseActivity) pendingActivity;
                    // dialogShown is cleared before resuming; a pending task resumes with its
                    // saved state, and otherwise startSetup runs.
                    baseActivity.dialogShown = false;
                    PaymentTaskHandle taskHandle = baseActivity.pendingTask;
                    if (taskHandle != null) {
                        baseActivity.resumeTask(taskHandle, baseActivity.taskState);
                        return;
                    }
                    baseActivity.startSetup();
                    return;
                }
                if (pendingActivity instanceof IndiaUpiDeviceBindStepActivity) {
                    IndiaUpiDeviceBindStepActivity bindStepActivity = (IndiaUpiDeviceBindStepActivity) pendingActivity;
                    ((PaymentActivity) bindStepActivity).dialogShown = false;
                    bindStepActivity.startSetup();
                    return;
                }
                break;
            // Abandoning setup: each matching activity clears dialogShown, reports a cancel and
            // ends its logger markers with 4, and then finishes.
            case 1:
                pendingActivity = (PaymentActivity) target;
                if (pendingActivity instanceof IndiaUpiDeviceBindStepActivity) {
                    IndiaUpiDeviceBindStepActivity bindStepActivity = (IndiaUpiDeviceBindStepActivity) pendingActivity;
                    // The device-bind step reports both a cancel step and a reason and ends two
                    // markers, deviceBindLogger's and setupLogger's.
                    bindStepActivity.reportCancel(IntentFactory.cancelStep(), IntentFactory.cancelReason());
                    bindStepActivity.deviceBindLogger.marker.end((short) 4);
                    bindStepActivity.setupLogger.marker.end((short) 4);
                    ((PaymentActivity) bindStepActivity).dialogShown = false;
                    bindStepActivity.finish();
                    return;
                }
                if (pendingActivity instanceof IndiaUpiBankPickerActivity) {
                    IndiaUpiBankPickerActivity bankPickerActivity = (IndiaUpiBankPickerActivity) pendingActivity;
                    bankPickerActivity.dialogShown = false;
                    // The bank picker cleans up and finishes before it reports the cancel and ends
                    // its marker.
                    bankPickerActivity.cleanUp();
                    bankPickerActivity.finish();
                    bankPickerActivity.reportCancel(IntentFactory.cancelReason());
                    ((PaymentBaseActivity) bankPickerActivity).setupLogger.marker.end((short) 4);
                    return;
                }
                if (pendingActivity instanceof IndiaUpiBankAccountPickerActivity) {
                    IndiaUpiBankAccountPickerActivity accountPickerActivity = (IndiaUpiBankAccountPickerActivity) pendingActivity;
                    ((PaymentActivity) accountPickerActivity).dialogShown = false;
                    accountPickerActivity.reportCancel(IntentFactory.cancelReason());
                    accountPickerActivity.setupLogger.marker.end((short) 4);
                    accountPickerActivity.finish();
                    return;
                }
                break;
            case 2:
                ((PaymentSetupActivity) target).retrySetup();
                return;
            // Dialog 19 is dismissed and errorDialogShown cleared before cleanUp and finish, so
            // the flag is already false when the activity closes.
            case 3: {
                PaymentSetupActivity setupActivity = (PaymentSetupActivity) target;
                paymentActivity = setupActivity;
                ActivityHelper.dismissDialog(paymentActivity, 19);
                setupActivity.errorDialogShown = false;
                paymentActivity.cleanUp();
                paymentActivity.finish();
                return;
            }
            // Same closing sequence as kind 3 but with dialog 28 and no flag to clear; target only
            // needs to be a PaymentActivity.
            case 4:
                paymentActivity = (PaymentActivity) target;
                ActivityHelper.dismissDialog(paymentActivity, 28);
                paymentActivity.cleanUp();
                paymentActivity.finish();
                return;
            // Kind 5 finishes the activity held by a PaymentHost, and kind 6 finishes target
            // itself.
            case 5:
                activity = ((PaymentHost) target).activity;
                activity.finish();
                return;
            case 6:
                activity = (Activity) target;
                activity.finish();
                return;
            // Kind 7 cancels and then closes, kind 8 only closes, and any other kind only cancels.
            case 7:
                stepController = (PaymentStepController) target;
                stepController.cancel();
                stepController.close();
                return;
            case 8:
                stepController = (PaymentStepController) target;
                stepController.close();
                return;
            default:
                ((PaymentStepController) target).cancel();
                return;
        }
        // Activities not handled above only clear the dialog flag
        pendingActivity.dialogShown = false;
    }
}
