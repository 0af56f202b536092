/*
 * Robolectric tests for the two-factor setup and settings screens. setup starts
 * TwoFactorAuthActivity with an int array of workflows, step reads the fragment in the container,
 * submit types into its entry field and clicks submit, and clickPositive confirms the latest alert
 * dialog. Each interaction is followed by idle, which advances the main looper by one second so
 * posted work and fragment transactions settle before assertions. Settings tests read the enable
 * and disable panels, which follow the state held by the activity's twoFactorManager.
 */
package com.rentera.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rentera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TwoFactorTest {

    static void idle() {
        // Advances the main looper's clock one second and runs every task due by then, delayed
        // posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static TwoFactorAuthActivity setup(int... workflows) {
        // The workflows array picks which steps the activity shows; every launch also carries
        // primaryCTA set to Done.
        Intent intent = new Intent().putExtra("workflows", workflows).putExtra("primaryCTA", "Done");
        TwoFactorAuthActivity activity = Robolectric.buildActivity(TwoFactorAuthActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static Fragment step(TwoFactorAuthActivity activity) {
        // Null when no fragment is in R.id.container.
        return activity.getSupportFragmentManager().manager.findFragmentById(R.id.container);
    }

    static void submit(TwoFactorAuthActivity activity, String text) {
        // requireView throws if the current step has no view, so callers idle first.
        View view = step(activity).requireView();
        ((TextView) view.findViewById(R.id.entry)).setText(text);
        view.findViewById(R.id.submit).performClick();
        idle();
    }

    static void clickPositive() {
        // Only the most recent alert dialog is confirmed; an older one still showing is ignored.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void settingsShowsStoredStateAndDisablesThroughConfirmDialog() {
        ActivityController<SettingsTwoFactorAuthActivity> controller = Robolectric.buildActivity(SettingsTwoFactorAuthActivity.class).setup();
        SettingsTwoFactorAuthActivity activity = controller.get();
        idle();
        // With nothing stored, settings shows the enable panel and hides the disable panel.
        assertEquals(View.VISIBLE, activity.enablePanel.getVisibility());
        assertEquals(View.GONE, activity.disablePanel.getVisibility());
        activity.findViewById(R.id.enable_button).performClick();
        Intent setup = shadowOf(activity).getNextStartedActivity();
        assertEquals(TwoFactorAuthActivity.class.getName(), setup.getComponent().getClassName());
        // Enabling from settings starts setup with two workflows.
        assertEquals(2, setup.getIntArrayExtra("workflows").length);

        // Stores a code and email directly; the pause and resume make the screen read the state
        // again, so the panels swap and the email button reads change instead of add.
        activity.twoFactorManager.setCodeAndEmail("123456", "me@example.com");
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, activity.enablePanel.getVisibility());
        assertEquals(View.VISIBLE, activity.disablePanel.getVisibility());
        assertEquals(activity.getString(R.string.two_factor_auth_change_email), activity.changeEmailButton.getText().toString());

        activity.findViewById(R.id.disable_button).performClick();
        idle();
        assertEquals(activity.getString(R.string.two_factor_auth_disable_confirm_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Confirming disable clears the stored state, shows a toast and swaps the panels back.
        clickPositive();
        assertFalse(activity.twoFactorManager.isEnabled());
        assertEquals(activity.getString(R.string.two_factor_auth_disabled), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.enablePanel.getVisibility());
        assertEquals(activity.getString(R.string.two_factor_auth_add_email), activity.changeEmailButton.getText().toString());
    }

    @Test
    public void tooManyTriesShowsItsDialogOtherErrorsTheGenericOne() {
        SettingsTwoFactorAuthActivity activity = Robolectric.buildActivity(SettingsTwoFactorAuthActivity.class).setup().get();
        // Five direct disable calls come first, so the disable confirmed below gets the
        // too-many-attempts message instead of the generic one.
        for (int i = 0; i < 5; i++) {
            activity.twoFactorManager.disable();
        }
        idle();
        activity.findViewById(R.id.disable_button).performClick();
        idle();
        clickPositive();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.two_factor_auth_error_title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.two_factor_auth_too_many_attempts), shadowOf(dialog).getMessage().toString());

        // Any other code, 500 here, gives the generic error message.
        activity.onError(500);
        idle();
        assertEquals(activity.getString(R.string.two_factor_auth_error_generic),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void setupOpensTheWorkflowsStepAndSetsTheCode() {
        assertTrue(step(setup(2)) instanceof SetEmailFragment);
        // Workflow 3 fails during setup; Robolectric wraps the exception, so the loop walks
        // getCause down to the innermost one, whose message is checked.
        RuntimeException error = assertThrows(RuntimeException.class, () -> setup(3));
        Throwable cause = error;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals("Invalid work flow:3", cause.getMessage());

        TwoFactorAuthActivity activity = setup(1);
        assertTrue(step(activity) instanceof SetCodeFragment);
        View view = step(activity).requireView();
        // the first step lights the first indicator; the one-workflow screen shows only that one
        assertNotNull(((ImageView) view.findViewById(R.id.page_indicator_1)).getImageTintList());
        assertEquals(View.VISIBLE, view.findViewById(R.id.page_indicator_1).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.page_indicator_2).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.page_indicator_3).getVisibility());
        // The first entry sets the code and the second confirms it; with workflow 1 as the only
        // step, a match enables two-factor and finishes the activity.
        submit(activity, "123456");
        submit(activity, "123456");
        assertTrue(activity.twoFactorManager.isEnabled());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upPopsAStep() {
        // With workflows 1 and 2, the email step follows once the code is set and confirmed.
        TwoFactorAuthActivity activity = setup(1, 2);
        submit(activity, "123456");
        submit(activity, "123456");
        assertTrue(step(activity) instanceof SetEmailFragment);
        // Up pops the email step back to the code step and returns true; with the back stack now
        // empty, a second Up returns false.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        idle();
        assertTrue(step(activity) instanceof SetCodeFragment);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    }

    @Test
    public void mismatchedConfirmationStartsTheStepAgain() {
        TwoFactorAuthActivity activity = setup(1);
        // Five digits are rejected with the invalid-code message and do not count as the first
        // entry, so the next two submissions are entry and confirmation.
        submit(activity, "12345");
        TextView error = step(activity).requireView().findViewById(R.id.error);
        assertEquals(activity.getString(R.string.two_factor_auth_code_invalid), error.getText().toString());
        submit(activity, "123456");
        // A confirmation that differs shows the mismatch error, clears the code so the step starts
        // over, and leaves the activity open with nothing enabled.
        submit(activity, "654321");
        assertEquals(activity.getString(R.string.two_factor_auth_code_mismatch), error.getText().toString());
        assertNull(activity.code);
        assertFalse(activity.twoFactorManager.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
