package com.rentera.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.core.BusinessReportState;
import app.core.CtaNavigator;
import app.core.EventLogger;
import app.core.FetchCallback;
import app.core.LimitationViewModel;
import app.core.NoviEvent;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.payments.limitation.NoviPayLimitationsBloksActivity;
import com.rentera.payments.ui.NoviPayHubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LimitationTest {
    static final String INFO = "{\"title\":\"Your account is limited\",\"reasons\":[\"WRITE_DISABLED\"],"
            + "\"actions\":[{\"type\":\"CTA\",\"label\":\"Verify\",\"steps\":[\"SELFIE\",\"SMS_OTP\",\"OTHER\"]},"
            + "{\"type\":\"LINK\",\"label\":\"Open wallet\",\"uri\":\"novi://limits\"}]}";

    /** The server answers with the limitation; the screen opens the way the payments hub opens it. */
    NoviPayLimitationsBloksActivity open(String info, int origin) throws Exception {
        StartApp.singletonCImpl.paymentsServerProvider.get().limitation = info;
        LimitationViewModel vm = StartApp.singletonCImpl.limitationViewModelProvider.get();
        BusinessReportState state = new BusinessReportState();
        Object before = StartApp.singletonCImpl.limitationRepositoryProvider.get().getLimitationInfo();
        vm.fetcher.execute(new FetchCallback(state, vm, 6));
        for (int i = 0; i < 300 && StartApp.singletonCImpl.limitationRepositoryProvider.get().getLimitationInfo() == before; i++) Thread.sleep(10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoviPayLimitationsBloksActivity.class)
                .putExtra("limitation_origin", origin);
        return Robolectric.buildActivity(NoviPayLimitationsBloksActivity.class, intent).setup().get();
    }

    static TextView item(NoviPayLimitationsBloksActivity a, String tag) {
        return a.findViewById(R.id.bloks_container).findViewWithTag(tag);
    }

    @Test
    public void showsTitleAndCallsToAction() throws Exception {
        NoviPayLimitationsBloksActivity a = open(INFO, 0);
        assertEquals("Your account is limited", item(a, "title_text").getText().toString());
        assertEquals("VERIFY", item(a, "primary_cta").getText().toString());
        assertEquals("OPEN WALLET", item(a, "secondary_cta").getText().toString());
        item(a, "primary_cta").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CtaNavigator.ACTION_STEP_UP, next.getAction());
        assertEquals(List.of("SELFIE", "SMS_OTP", "OTHER"), next.getStringArrayListExtra("steps"));
        assertEquals(12, next.getIntExtra("request_code", 0));
        List<Object> events = StartApp.singletonCImpl.eventLoggerProvider.get().events;
        NoviEvent.Data click = (NoviEvent.Data) events.get(events.size() - 1);
        assertEquals("ACCT_RESTRICTION_ACTION_CLICK", click.name);
        assertEquals("STEP_UP_SELFIE,STEP_UP_SMS", click.stepUpTypes);
        assertEquals("WRITE_DISABLED", click.limitationReason);
        assertTrue(item(a, "primary_cta").isEnabled());
    }

    @Test
    public void noLimitationShowsNoCallsToAction() throws Exception {
        NoviPayLimitationsBloksActivity a = open(null, 0);
        assertNull(item(a, "title_text"));
        assertNull(item(a, "primary_cta"));
    }

    @Test
    public void walletLinkAsksToInstallThenOpensStore() throws Exception {
        NoviPayLimitationsBloksActivity a = open(INFO, 0);
        item(a, "secondary_cta").performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(a.getString(R.string.redirect_to_novi_app_install_novi_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.novi.wallet", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void webLinkOpensTheLink() throws Exception {
        NoviPayLimitationsBloksActivity a = open(INFO.replace("novi://limits", "https://example.org/limits"), 0);
        item(a, "secondary_cta").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://example.org/limits", next.getDataString());
    }

    @Test
    public void backFromLoginGoesToHubUnlessReadLimited() throws Exception {
        NoviPayLimitationsBloksActivity a = open(INFO, 1);
        a.onBackPressed();
        assertEquals(NoviPayHubActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        NoviPayLimitationsBloksActivity b = open(INFO.replace("WRITE_DISABLED", "READ_DISABLED"), 1);
        b.onBackPressed();
        assertNull(shadowOf(b).getNextStartedActivity());
    }
}
