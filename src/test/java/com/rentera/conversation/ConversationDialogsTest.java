/*
 * Checks two dialog fragments by showing each on a settings activity and reading back the latest
 * AlertDialog. The OK dialog shows its title and closes on its positive button. The update dialog
 * offers Update and Cancel, and its positive button starts a market details view for the host's
 * own package.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.core.BaseActivity;

import com.rentera.conversation.dialog.OkDialogFragment;
import com.rentera.conversation.dialog.UpdateAppDialogFragment;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConversationDialogsTest {
    static AlertDialog show(BaseActivity host, DialogFragment fragment) {
        // show() commits asynchronously, so the looper is idled before the dialog is fetched.
        fragment.show(host.getSupportFragmentManager().manager, null);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static BaseActivity host() {
        // Serves only as a BaseActivity host whose fragment manager can show dialogs.
        return Robolectric.buildActivity(SettingsTwoFactorAuthActivity.class).setup().get();
    }

    @Test
    public void okAndUpdateDialogsShowTextsAndButtons() {
        BaseActivity host = host();
        AlertDialog ok = show(host, new OkDialogFragment());
        assertEquals("This feature isn't available on this version.", shadowOf(ok).getTitle().toString());
        assertEquals("OK", ok.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ok.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The OK button dismisses the dialog once its queued work has run.
        assertFalse(ok.isShowing());

        AlertDialog update = show(host, new UpdateAppDialogFragment());
        assertEquals("Update", update.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", update.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(host).getNextStartedActivity();
        // The details id is the host's package name, so the expected URI follows whatever package
        // the test runs under.
        assertEquals("market://details?id=" + host.getPackageName(), started.getDataString());
    }
}
