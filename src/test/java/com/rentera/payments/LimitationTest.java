/*
 * Robolectric tests that give the payments hub a limitation payload from a temporary file named by
 * a system property, then build the limitation screen from the intent the hub starts. The hub
 * helper writes the file, sets the property, builds the hub and polls for a started activity. The
 * open helper adds an origin extra to that intent and builds the screen from it. Each test then
 * finds views by tag in the screen's container and checks their text, the intents their clicks
 * start and the logged events.
 */
package com.rentera.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.core.CtaNavigator;
import app.core.NoviEvent;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.payments.limitation.NoviPayLimitationsBloksActivity;
import com.rentera.payments.ui.NoviPayHubActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LimitationTest {
    /**
     * Limitation payload with one reason, a CTA action carrying three steps and a LINK action;
     * tests use String.replace on it to try another uri or reason.
     */
    static final String INFO = "{\"title\":\"Your account is limited\",\"reasons\":[\"WRITE_DISABLED\"],"
            + "\"actions\":[{\"type\":\"CTA\",\"label\":\"Verify\",\"steps\":[\"SELFIE\",\"SMS_OTP\",\"OTHER\"]},"
            + "{\"type\":\"LINK\",\"label\":\"Open wallet\",\"uri\":\"novi://limits\"}]}";

    /**
     * Each test gets its own file for the payload, deleted by JUnit afterward.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearSetting() {
        // Runs after each test so the path set in hub does not leak into the next test, including
        // tests that build the screen without the hub.
        System.clearProperty("payments.limitation.file");
    }

    /** The payments hub opened with the server's limitation in its file: the screen it opens, if any. */
    Intent hub(String info) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), info.getBytes());
        // The property must point at the written file before the hub is built below, since the hub
        // is set up immediately after.
        System.setProperty("payments.limitation.file", file.getPath());
        NoviPayHubActivity hub = Robolectric.buildActivity(NoviPayHubActivity.class).setup().get();
        Intent next = null;
        // Polls up to 300 times, about 10 ms apart, idling the main looper each round so work
        // finished off the main thread can post its start; the loop stops at the first started
        // intent, and next stays null if none arrives within about three seconds.
        for (int i = 0; i < 300 && (next = shadowOf(hub).getNextStartedActivity()) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Null means the hub opened nothing, which the no-limitation tests assert.
        return next;
    }

    /** The limitation screen the hub opens, as opened from the origin. */
    NoviPayLimitationsBloksActivity open(String info, int origin) throws Exception {
        // Throws a NullPointerException if the hub opened nothing, so callers pass a payload that
        // yields a screen.
        Intent intent = hub(info).putExtra("limitation_origin", origin);
        return Robolectric.buildActivity(NoviPayLimitationsBloksActivity.class, intent).setup().get();
    }

    static TextView item(NoviPayLimitationsBloksActivity a, String tag) {
        // Searches only the bloks container and returns null when no view has the tag, which the
        // empty-state tests rely on.
        return a.findViewById(R.id.bloks_container).findViewWithTag(tag);
    }

    @Test
    public void hubOpensTheLimitationWithTitleAndCallsToAction() throws Exception {
        Intent opened = hub(INFO);
        assertEquals(NoviPayLimitationsBloksActivity.class.getName(), opened.getComponent().getClassName());
        // The hub itself puts origin 6 on the intent; open passes 6 as well so other tests match
        // this case.
        assertEquals(6, opened.getIntExtra("limitation_origin", 0));
        NoviPayLimitationsBloksActivity a = Robolectric.buildActivity(NoviPayLimitationsBloksActivity.class, opened).setup().get();
        // Reads the app-wide logger's list, so index 0 is the view event only if nothing was
        // logged earlier in the run.
        List<Object> events = StartApp.singletonCImpl.eventLoggerProvider.get().events;
        assertEquals("ACCT_RESTRICTION_VPV", ((NoviEvent.Data) events.get(0)).name);
        assertEquals("Your account is limited", item(a, "title_text").getText().toString());
        // Button labels from the payload are shown upper-cased: Verify becomes VERIFY.
        assertEquals("VERIFY", item(a, "primary_cta").getText().toString());
        assertEquals("OPEN WALLET", item(a, "secondary_cta").getText().toString());
        item(a, "primary_cta").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CtaNavigator.ACTION_STEP_UP, next.getAction());
        // The step-up intent carries all three payload steps unchanged, OTHER included.
        assertEquals(List.of("SELFIE", "SMS_OTP", "OTHER"), next.getStringArrayListExtra("steps"));
        assertEquals(23, next.getIntExtra("request_code", 0));
        NoviEvent.Data click = (NoviEvent.Data) events.get(events.size() - 1);
        assertEquals("ACCT_RESTRICTION_ACTION_CLICK", click.name);
        // The event lists only SELFIE and SMS_OTP, as STEP_UP_SELFIE and STEP_UP_SMS, so OTHER is
        // dropped from the event although the intent still carries it.
        assertEquals("STEP_UP_SELFIE,STEP_UP_SMS", click.stepUpTypes);
        assertEquals("WRITE_DISABLED", click.limitationReason);
        assertTrue(item(a, "primary_cta").isEnabled());
    }

    @Test
    public void noLimitationOpensNothingAndShowsNoCallsToAction() throws Exception {
        // An empty file holds no limitation, so the polling loop runs out and hub returns null.
        assertNull(hub(""));
        // Built from the default intent, which carries no origin or payload, so there is no title
        // or button to find.
        NoviPayLimitationsBloksActivity a = Robolectric.buildActivity(NoviPayLimitationsBloksActivity.class).setup().get();
        assertNull(item(a, "title_text"));
        assertNull(item(a, "primary_cta"));
    }

    @Test
    public void backWithNoLimitationCloses() throws Exception {
        assertNull(hub(""));
        NoviPayLimitationsBloksActivity a = Robolectric.buildActivity(NoviPayLimitationsBloksActivity.class).setup().get();
        // The back item exists even with no limitation, and clicking it finishes the screen.
        item(a, "back").performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void walletLinkAsksToInstallThenOpensStore() throws Exception {
        NoviPayLimitationsBloksActivity a = open(INFO, 6);
        item(a, "secondary_cta").performClick();
        // A link with the novi scheme is not opened directly; the screen first shows a dialog
        // whose title is checked here.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(a.getString(R.string.redirect_to_novi_app_install_novi_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only after the positive button is clicked does the screen start an intent for the
        // wallet's store page.
        assertEquals("market://details?id=com.novi.wallet", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void webLinkOpensTheLink() throws Exception {
        NoviPayLimitationsBloksActivity a = open(INFO.replace("novi://limits", "https://example.org/limits"), 6);
        item(a, "secondary_cta").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // An https uri skips the dialog and goes straight to an ACTION_VIEW intent with the same
        // data.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.org/limits", next.getDataString());
    }

    @Test
    public void backFromLoginGoesToHubUnlessReadLimited() throws Exception {
        NoviPayLimitationsBloksActivity a = open(INFO, 1);
        item(a, "back").performClick();
        // From origin 1 with reason WRITE_DISABLED, back starts the hub and finishes the screen.
        assertEquals(NoviPayHubActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // Calling open again writes a new file and resets the property; only the reason changes,
        // to READ_DISABLED.
        NoviPayLimitationsBloksActivity b = open(INFO.replace("WRITE_DISABLED", "READ_DISABLED"), 1);
        item(b, "back").performClick();
        // With READ_DISABLED, the same back click starts nothing.
        assertNull(shadowOf(b).getNextStartedActivity());
    }
}
