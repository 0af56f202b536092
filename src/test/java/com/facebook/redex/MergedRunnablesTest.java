package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.core.RegistrationPrefs;
import com.rentera.migration.export.ui.ExportMigrationActivity;
import com.rentera.registration.VerifyPhoneNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedRunnablesTest {
    public static class Verify extends VerifyPhoneNumber {
        @Override public void injectComponents() { }
    }

    public static class Export extends ExportMigrationActivity {
        @Override public void injectComponents() { }
    }

    @Test
    public void codeTimesOpenTheNextRegistrationStep() {
        Export export = Robolectric.buildActivity(Export.class).setup().get();
        new RunnableBRunnable0Shape0S0100200_I0(export, 0, 500, 200).run();
        assertEquals(300, export.progress);

        Verify verify = Robolectric.buildActivity(Verify.class).setup().get();
        verify.registrationState = new RegistrationPrefs();
        verify.mode = 3;
        new RunnableBRunnable0Shape0S0100200_I0(verify, 1, 1000, 2000).run();
        assertEquals(9, verify.registrationState.state);
        assertTrue(verify.isFinishing());
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(VerifyPhoneNumber.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("mode", -1));
        assertEquals(2000, next.getLongExtra("end", 0));

        verify.mode = 0;
        new RunnableBRunnable0Shape0S0100200_I0(verify, 1, 1000, 2000).run();
        assertEquals(4, verify.registrationState.state);
        assertEquals(0, shadowOf(verify).getNextStartedActivity().getIntExtra("mode", -1));
    }
}
