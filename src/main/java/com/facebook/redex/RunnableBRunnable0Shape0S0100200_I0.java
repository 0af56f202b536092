/*
 * Runs one of two actions needing an object and two long values, chosen by the code fixed at
 * construction. Code 0 sends the difference of the two longs to the export activity's progress
 * update. Code 1 closes a dialog on the phone verification screen, sets the registration state,
 * then replaces the screen with a registration or verification activity that receives both longs.
 */
package com.facebook.redex;

import app.core.ActivityHelper;
import app.core.IntentFactory;

import android.content.Intent;

import com.rentera.migration.export.ui.ExportMigrationActivity;
import com.rentera.registration.VerifyPhoneNumber;

public class RunnableBRunnable0Shape0S0100200_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final int type;
    public Object target;
    public long start;
    public long end;

    public RunnableBRunnable0Shape0S0100200_I0(Object target, int type, long start, long end) {
        this.type = type;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Passes start minus end, so the argument order decides the sign.
                ExportMigrationActivity.updateProgress((ExportMigrationActivity) this.target, this.start - this.end);
                return;
            case 1:
                VerifyPhoneNumber verifyPhoneNumber = (VerifyPhoneNumber) this.target;
                long startTime = this.start;
                long endTime = this.end;
                ActivityHelper.dismissDialog(verifyPhoneNumber, 40);
                // Mode 3 stores registration state 9; any other mode stores 4.
                verifyPhoneNumber.registrationState.setState(verifyPhoneNumber.mode == 3 ? 9 : 4);
                // Mode 0 builds the registration intent; every other mode builds the verification
                // intent, and both carry the same start and end values.
                Intent intent = verifyPhoneNumber.mode == 0 ? IntentFactory.buildRegistrationIntent(verifyPhoneNumber, null, -1, startTime, endTime, verifyPhoneNumber.registrationData, false, false, false) : IntentFactory.buildVerificationIntent(verifyPhoneNumber, 3, startTime, endTime, false, verifyPhoneNumber.registrationData);
                // The current screen is finished before the next one is started, so it does not
                // stay on the back stack.
                verifyPhoneNumber.finish();
                verifyPhoneNumber.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
